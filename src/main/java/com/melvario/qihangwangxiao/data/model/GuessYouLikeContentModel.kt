package com.melvario.qihangwangxiao.data.model

/**
 *  猜你喜欢 模块
 */
data class GuessYouLikeContentModel(val name: String,
                                    val enterName: String,
                                    val price: Float,
                                    val realPrice: Float,
                                    val counts: Int,
                                    val ctype: Int,
                                    val cid: String,
                                    val teacherSet: List<ListItemTeacherModel>)
