/*
 * Holds a single collect ID on top of whatever BaseModel provides.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class CollectModel(
    /**
     * 收藏ID
     */
    val collectId: Int
) : BaseModel()
