/*
 * Immutable entry with two Float prices and two Int counters, all required.
 */
package com.melvario.modulecourse.data.model

data class NewspaperClassListContentModel(
    val cid: String,
    val name: String,
    val imageUrl: String,
    val price: Float,
    val realPrice: Float,
    val buys: Int,
    val counts: Int
)
