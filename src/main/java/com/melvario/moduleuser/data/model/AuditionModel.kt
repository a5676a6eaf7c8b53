package com.melvario.moduleuser.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 * @describe 试听列表
 */
data class AuditionModel(
    val courseName: String
) : BaseModel()
