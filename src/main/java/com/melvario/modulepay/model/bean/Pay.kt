/*
 * Payment response whose result nests another Pay; the remaining fields carry WeChat Pay
 * parameters.
 */
package com.melvario.modulepay.model.bean

import com.solrebex.libprovider.base.BaseModel

/**
 * Backticks let the Kotlin keyword package be a field name.
 */
data class Pay(
    val response: String?,
    val result: Pay?,

    //微信支付
    val `noncestr`: String,
    val `appid`: String,
    val `partnerid`: String,
    val `prepayid`: String,
    val `package`: String,
    val `timestamp`: String,
    val `sign`: String,
) : BaseModel()
