/*
 * Holds one page of orders read from JSON, with a flag marking the last page; each nested entry
 * turns its numeric status into a display label and text colour, formats timestamps, and builds a
 * countdown to payTimeBucket. Note that the outer class also holds a nested value of its own type.
 */
package com.melvario.moduleorder.model.bean

import android.annotation.SuppressLint
import android.graphics.Color

import com.google.gson.annotations.SerializedName
import com.solrebex.libprovider.base.BaseModel

import java.text.SimpleDateFormat

/**
 *
 * @Description: 订单列表
 */
data class OrderList(
    val orders: OrderList,

    val content: List<OrderListContent>,
    val last: Boolean
) : BaseModel() {

    data class OrderListContent(
        val orderId: String,

        @SerializedName("referenceName")
        val name: String,

        @SerializedName("referenceId")
        val cid: String,

        @SerializedName("referenceType")
        val ctype: Int,

        val totalPrice: Float,
        val realPrice: Float,

        var status: Int,
        val createTime: Long,
        val imageUrl: String,

        val counts: Int,
        val sumCount: Int,

        var hasComment: Int,

        val payTimeBucket: Long,
        val effectTime: String
    ) {
        /**
         * 0:未支付
         * 1:已支付
         * 3:商家已确认(已评价，未评价由是否评价字段来判断,0未评，1已评)
         * 6:已取消
         * 7:已退款
         */
        fun convertOrderStatus(): String {
            return when (status) {
                0 -> "待付款"
                1 -> "待发货"
                // For status 3, hasComment 0 gives the unrated label and any other value the rated
                // one; unlisted status codes fall to an empty string.
                3 -> if (hasComment == 0) "未评价" else "已评价"
                6 -> "已取消"
                7 -> "已退款"
                else -> ""
            }
        }

        fun convertOrderStatusTextColor(): Int {
            return when (status) {
                // Only statuses 0 and 6 get their own colours; every other status uses the default
                // dark colour.
                0 -> Color.parseColor("#FF7632")
                6 -> Color.parseColor("#C2C1C1")
                else -> Color.parseColor("#2B2B2B")
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun parseDate(date: Long): String {
            // A new formatter is built on each call and uses the device's default time zone; date
            // is epoch milliseconds.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return sdf.format(date)
        }

        fun getRemainingTime(): String {
            // The result turns negative once payTimeBucket has passed.
            val time = payTimeBucket - System.currentTimeMillis()
            return "剩余时间：${formatRemainingTime(time)}"
        }

        private fun formatRemainingTime(time: Long): String {
            val sb: StringBuilder = StringBuilder()
            var temp = time
            val dper = 1000 * 60 * 60 * 24//1天
            val hper = 1000 * 60 * 60//1小时
            val mper = 1000 * 60//1分钟
            val sper = 1000//1秒

            // Each unit is appended only when its count is positive, so zero units are skipped:
            // 90061000 ms gives 1天1小时1分钟1秒, while negative or sub-second values give an empty
            // string.
            if (temp / dper > 0) {//天
                sb.append(temp / dper)
                sb.append("天")
            }
            temp %= dper
            if (temp / hper > 0) {//小时
                sb.append(temp / hper)
                sb.append("小时")
            }
            temp %= hper
            if (temp / mper > 0) {//分钟
                sb.append(temp / mper)
                sb.append("分钟")
            }
            temp %= mper
            if (temp / sper > 0) {//秒
                sb.append(temp / sper)
                sb.append("秒")
            }
            return sb.toString()
        }
    }
}
