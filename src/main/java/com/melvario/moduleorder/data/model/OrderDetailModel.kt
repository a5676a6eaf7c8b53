/*
 * Immutable data model for one order's detail fields, built on BaseModel, holding prices as Float
 * and times, payment and delivery values as optional strings or ints.
 */
package com.melvario.moduleorder.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * orderVo has this same type and is nullable, so one instance can wrap another, and a chain of
 * them ends at a null orderVo.
 */
data class OrderDetailModel(
    val orderVo: OrderDetailModel?,
    val referenceName: String,
    val referenceType: Int,
    val referenceId: String,
    val status: Int,
    val totalPrice: Float,
    val distributionFee: Float,
    val realPrice: Float,
    val payTime: String?,
    val createTime: String?,
    val payType: Int?,
    val imageUrl: String?,
    val outTradeNo: String,
    val address: String?,
    val deliveryCompany: String?,
    val deliveryNum: String?,
    val cpCode: String?
) : BaseModel()
