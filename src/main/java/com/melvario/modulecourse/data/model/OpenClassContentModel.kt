/*
 * Immutable entry shaped like NewspaperClassListContentModel, plus an Int ctype.
 */
package com.melvario.modulecourse.data.model

data class OpenClassContentModel(
    val name: String,
    val imageUrl: String,
    val price: Float,
    val realPrice: Float,
    val buys: Int,
    val counts: Int,
    val ctype: Int,
    val cid: String
)
