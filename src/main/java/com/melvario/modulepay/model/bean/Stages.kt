/*
 * Groups three StagesInfoModel values, for the three, six and twelve variants, each holding
 * amounts, a count, a fee rate as text and a total fee.
 */
package com.melvario.modulepay.model.bean

import com.solrebex.libprovider.base.BaseModel

data class Stages(
    val pcreditThree: StagesInfoModel,
    val pcreditSix: StagesInfoModel,
    val pcreditTwelve: StagesInfoModel
) : BaseModel() {

    data class StagesInfoModel(
        val prinAndFee: Float,
        val num: Int,
        val eachFee: Float,
        val feeRate: String,
        val totalFee: Float
    )

}
