package com.melvario.qihangwangxiao.data.model

/**
 *  首页 导航模块  类型
 */
data class HomeQuickListEntersModel(val enterId: Int,
                                    val name: String,
                                    val type: Int,
                                    val icon: String,
                                    val status: Int
)
