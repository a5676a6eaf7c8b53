package com.melvario.moduleuser.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * @describe 帮助中心
 */
data class HelpCenterModel(
    var type: Int = 0,
    val typeName: String,
    val content: String,
    val list: List<HelpCenterModel>
) : BaseModel()
