package com.melvario.modulecourse.data.model

//搜索全部课程返回实体
data class SearchCourseModel(
    val cid: String,
    val ctype: Int,
    val name: String,
    val imageUrl: String,
    val price: Float,
    val realPrice: Float,
    val buys: Int,
    val counts: Int
)
