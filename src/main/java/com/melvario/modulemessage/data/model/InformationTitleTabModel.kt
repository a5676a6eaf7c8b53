/*
 * One information tab: its display name, its classify id and a mutable selection flag.
 */
package com.melvario.modulemessage.data.model

data class InformationTitleTabModel (
    val name: String,
    val infoClassifyId: Int,
    var isSelect: Boolean = false
)
