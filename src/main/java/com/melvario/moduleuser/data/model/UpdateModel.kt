package com.melvario.moduleuser.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * @describe 版本更新接口
 */
data class UpdateModel(
    // 内部数据用于解析
    val versionInfo: UpdateModel?,
    // 版本号
    val vnumber: String,
    // 更新地址
    val vurl: String,
    // 更新文案
    val vcontent: String
) : BaseModel()
