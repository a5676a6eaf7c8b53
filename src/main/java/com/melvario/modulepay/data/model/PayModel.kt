/*
 * Carries a payment response, either an order string in response or a nested result whose string
 * fields fill a WeChat pay request.
 */
package com.melvario.modulepay.data.model

import com.solrebex.libprovider.base.BaseModel

data class PayModel(
    val response: String?,
    val result: PayModel?,
    val noncestr:String,
    val appid:String,
    val partnerid:String,
    val prepayid:String,
    val `package`:String,
    val timestamp:String,
    val sign:String
    
):BaseModel()
