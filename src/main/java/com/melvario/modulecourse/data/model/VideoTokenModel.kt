/*
 * Token model whose nullable data field nests another VideoTokenModel; token is non-null.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class VideoTokenModel(
    val data: VideoTokenModel?,
    val token: String,
) : BaseModel()
