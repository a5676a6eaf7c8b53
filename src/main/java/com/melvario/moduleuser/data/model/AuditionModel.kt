package com.melvario.moduleuser.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * @describe 试听列表
 */
data class AuditionModel(
    val courseName: String
) : BaseModel()
