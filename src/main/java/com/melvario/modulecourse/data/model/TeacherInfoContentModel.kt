/*
 * Immutable value record for one content item, holding two prices, counts, a type code and an id.
 */
package com.melvario.modulecourse.data.model

data class TeacherInfoContentModel(
    val name: String,
    val imageUrl: String,
    val price: Float,
    val realPrice: Float,
    val buys: Int,
    val counts: Int,
    val ctype: Int,
    val cid: String
)
