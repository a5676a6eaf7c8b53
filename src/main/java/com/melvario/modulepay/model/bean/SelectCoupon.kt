/*
 * Checkout coupon model that nests further coupons in couponList; its helpers turn raw codes into
 * Chinese display text and a color.
 */
package com.melvario.modulepay.model.bean

import android.graphics.Color
import com.solrebex.libprovider.base.BaseModel

data class SelectCoupon(
    val `couponList`: List<SelectCoupon>,
    //优惠券id
    val `couponStudentId`: Int,
    val `couponId`: Int,
    //优惠券金额
    val `couponValue`: String,
    //优惠券类型 1 :满减券 2:立减券 3:折扣券
    val `couponType`: String,
    val `validBeginTime`: String,
    val `validEndTime`: String,
    //超过金额
    val `exceedValue`: Int,
    //专属课程 commonCourse通用
    val `course`: String,
    //优惠券名称
    val `couponName`: String,
    //是否可以使用 1 是 2 不是
    val `use`: Int,
    //优惠金额
    val `preferential`: Float,
    //是否可以与优惠活动叠加 1可 2 否
    val `stacked`: Int,
    //是否被选中
    var selected: Boolean = false
) : BaseModel() {

    /**
     * A threshold of 0 or less gives the instant-discount label; 100 gives the spend-100 label.
     */
    fun getShowExceedValue() =
        exceedValue.takeIf { it > 0 }?.let { "适用范围：订单满${it}元可以使用" } ?: "适用范围：订单立减"

    /**
     * Keeps each time's text before its first space; a string with no space stays whole.
     */
    fun getShowValidPeriod() =
        "限${validBeginTime.split(" ").component1()}至${
            validEndTime.split(" ").component1()
        }使用"

    /**
     * Only use == 1 gets the dark color; any other code shows light grey.
     */
    fun getTextColor() = Color.parseColor(use.takeIf { it == 1 }?.let { "#2B2B2B" } ?: "#E5E5E5")

    fun getStackedShow() =
        stacked.takeIf { it == 1 }?.let { "可以与优惠活动叠加使用" } ?: "不可以与优惠活动叠加使用"
}
