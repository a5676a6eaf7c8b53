/*
 * Holds one help entry whose nullable list nests child entries of the same type, forming a tree.
 */
package com.melvario.moduleuser.model.bean

import com.solrebex.libprovider.base.BaseModel

data class HelpCenter(
    var openType: Int = 0,
    val typeName: String,
    val content: String,
    val list: List<HelpCenter>?
) : BaseModel()
