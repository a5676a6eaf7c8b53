/*
 * A detail response model with an optional nested Info of the same type, carrying title, content
 * and author.
 */
package com.melvario.modulemessage.data.model

import com.solrebex.libprovider.base.BaseModel

data class InformationDetailModel(
    val Info: InformationDetailModel?,
    val title:String,
    val content:String,
    val author:String
    ) : BaseModel()
