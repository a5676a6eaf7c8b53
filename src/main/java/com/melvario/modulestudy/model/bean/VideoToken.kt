/*
 * Wraps two token response shapes: Single nests optional Single data, and Batch holds a string
 * map.
 */
package com.melvario.modulestudy.model.bean

import com.solrebex.libprovider.base.BaseModel

class VideoToken{
    data class Single(
        val data: Single?,
        val token: String
    ) : BaseModel()
    
    data class Batch(
        val data: Map<String,String>,
        val token: String
    ) : BaseModel()
}
