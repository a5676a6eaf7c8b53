package com.melvario.moduleuser.data.model

/**
 * @describe  地址列表
 */
data class AreaModel(
    val area_name: String,
    val child: List<AreaModel>
)
