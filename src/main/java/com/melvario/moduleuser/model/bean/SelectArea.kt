/*
 * Holds a named entry with a mutable checked flag and an optional list of string lists.
 */
package com.melvario.moduleuser.model.bean

import com.solrebex.libprovider.base.BaseModel

data class SelectArea(
    val name: String,
    val companyNum: String,
    var checked: Boolean = false,
    val area: List<List<String>>? = null
) : BaseModel()
