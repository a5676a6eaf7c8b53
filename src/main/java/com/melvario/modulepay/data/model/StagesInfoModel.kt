/*
 * Groups the numeric and rate fields for one entry of StagesModel.
 */
package com.melvario.modulepay.data.model

data class StagesInfoModel(
    val prinAndFee:Float,
    val num:Int,
    val eachFee:Float,
    val feeRate:String,
    val totalFee:Float
)
