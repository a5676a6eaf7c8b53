/*
 * Holds one class entry: its cid, name, image URL, two float prices and buys count.
 */
package com.melvario.qihangwangxiao.data.model

data class NewspaperClassListContentModel(
    val cid: String,
    val name: String,
    val imageUrl: String,
    val price: Float,
    val realPrice: Float,
    val buys: Int,
)
