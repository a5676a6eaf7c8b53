/*
 * Gson-mapped coupon that also serves as its own page wrapper, with display strings derived from
 * its fields.
 */
package com.melvario.moduleuser.model.bean

import com.google.gson.annotations.SerializedName
import com.solrebex.libprovider.base.BaseModel

data class Coupon(
    val page: Coupon?,
    val content: List<Coupon>,
    val last: Boolean,
    val couponStudentId: Int,
    @SerializedName("couponid")
    val couponId: Int,
    val couponValue: String,
    val couponType: String,
    val validBeginTime: String,
    val validEndTime: String,
    val exceedValue: Int,
    val course: String,
    val use: Int,
    var status: Int
) : BaseModel() {
    /**
     * A threshold of 0 or below reads as an unconditional discount.
     */
    val showExceedValue: String
        get() = if (exceedValue > 0) "适用范围：订单满${exceedValue}元可以使用" else "适用范围：订单立减"
    /**
     * Keeps the text before the first space of each time, which is its date part.
     */
    val showValidPeriod: String
        get() = "有效期：${validBeginTime.split(" ")[0]}至${validEndTime.split(" ")[0]}"
    /**
     * Only use == 1 allows stacking.
     */
    val showWithAct: String
        get() = if (use == 1) "可以与优惠活动叠加使用" else "不可以与优惠活动叠加使用"
}
