/*
 * Holds one order entry, without extending BaseModel.
 */
package com.melvario.moduleorder.data.model

/**
 * status and hasCommennt are mutable var fields, and their current values count in equals and
 * hashCode.
 */
data class MyOrderContentModel(
    val orderId: String,
    val referenceName: String,
    val referenceId: String,
    val referenceType: Int,
    val totalPrice: Float,
    val realPrice: Float,
    var status: Int,
    val createTime: Long,
    val imageUrl: String,
    val counts: Int,
    val sumCount: Int,
    var hasCommennt: Int,

    val payTimeBucket: Long,
    val effectTime: String?
)
