package com.melvario.modulecourse.data.model

import com.melvario.libprovider.data.model.BaseModel

/**
 * Adds only the collection ID to what BaseModel provides.
 */
data class CollectModel(
    /**
     * 收藏ID
     */
    val collectId: Int
) : BaseModel()
