/*
 * Holds an order detail parsed from JSON, where SerializedName maps server keys such as
 * referenceName onto name, and turns its codes and amounts into display text. The outer object
 * carries a nested orderVo of the same type, and the price and status methods read that nested
 * object rather than the outer fields, so they depend on orderVo being filled in. Each course line
 * builds its own count text.
 */
package com.melvario.moduleorder.model.bean

import com.google.gson.annotations.SerializedName
import com.solrebex.libprovider.base.BaseModel

data class OrderDetail(
    val orderVo: OrderDetail,                     //订单内容
    val orderId: String,                  //订单号
    @SerializedName("referenceName")
    val name: String,                   //名称
    @SerializedName("referenceType")
    val ctype: Int,                    //类型
    @SerializedName("referenceId")
    val cid: String,
    val status: Int,                    //状态 0待支付 1待发货 3订单完成 6已取消
    val totalPrice: Float,   //总价
    val distributionFee: Float,       //配送费
    val realPrice: Float,   //实际支付金额，不含配送费
    val payTime: String?,                 //支付时间
    val createTime: String?,              //创建时间
    val payType: Int?,                     //支付方式
    val imageUrl: String?,                //商品图
    val outTradeNo: String,
    val address: String?,                  // 配送地址
    val deliveryCompany: String?,
    val deliveryNum: String?,
    val cpCode: String?,
    val num: Int?,
    val activityValue: Float,    // 活动优惠
    val couponValue: Float,
    val courseList:List<OrderDetailCourse>,
) : BaseModel() {

    data class OrderDetailCourse(
        val orderId: String,                  //订单号
        val cid: String,
        @SerializedName("type")
        val ctype: Int,                    //类型
        @SerializedName("referenceName")
        val name: String,                   //名称
        val price: Float,   //价格
        val realPrice: Float,   //实际支付金额
        val imageUrl: String,                //商品图
        val sumCount: Int,                //课时或课程数量
        val num: Int                    // 数量
    ) {
        // 数量文案：类型0为课时数，1为课程数，其余为购买数量
        fun convertOrderDetailCount(): String {
            // Example: ctype 0 with sumCount 3 gives "3个课时"; ctype 2 with num 2 gives "x2" and
            // ignores sumCount.
            return when (ctype) {
                0 -> "${sumCount}个课时"
                1 -> "${sumCount}个课程"
                else -> "x${num}"
            }
        }
    }


    fun convertShouldRealPrice(): String {
        // realPrice excludes delivery, so the fee is added back: 20.5 + 5.0 gives "¥25.5". The
        // Float is not formatted, so 25 shows as "¥25.0".
        val shouldRealPrice = orderVo.realPrice + orderVo.distributionFee
        return "¥$shouldRealPrice"
    }

    // 转换状态 0待支付 1待发货 3订单完成 6已取消
    fun convertStatus(): String {
        // Codes 2, 4, 5 and any other unlisted value give an empty string rather than an error.
        return when (orderVo.status) {
            0 -> "订单状态: 待付款"
            1 -> "订单状态: 待发货"
            3 -> "订单状态: 已完成"
            6 -> "订单状态: 已取消"
            else -> ""
        }
    }
}
