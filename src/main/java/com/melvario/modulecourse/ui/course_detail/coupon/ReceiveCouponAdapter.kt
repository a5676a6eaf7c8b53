/*
 * Fills each coupon row with its value, validity, threshold text and claim-button state. The
 * binding is created once per view holder in onItemViewHolderCreated and looked up again in
 * convert. If that lookup returns null, convert leaves the row unchanged.
 */
package com.melvario.modulecourse.ui.course_detail.coupon

import android.graphics.Color

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemSelectCourseCouponBinding
import com.melvario.modulecourse.model.bean.CourseDetail
import com.solrebex.libbase.ext.couponFormat

class ReceiveCouponAdapter : BaseQuickAdapter<CourseDetail.CourseCouponListModel, BaseViewHolder>(R.layout.item_select_course_coupon) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSelectCourseCouponBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CourseDetail.CourseCouponListModel) {

        DataBindingUtil.getBinding<ItemSelectCourseCouponBinding>(holder.itemView)?.apply {

            // A value under 1 is treated as a ratio, so 0.85 passes 8.5 to couponFormat with the 折
            // suffix. A value of exactly 1 or more is an amount in 元.
            mTvItemCouponSelectValue.text = if (item.couponValue < 1) {
                "${couponFormat(item.couponValue * 10)}折"
            } else {
                "${couponFormat(item.couponValue)}元"
            }

            mTvItemCouponSelectValidPeriod.text = "有效期：${item.validEndTime}"

            // With no positive threshold, the label uses the same split at 1 as the value text
            // above.
            mTvItemCouponSelectExceed.text = if (item.exceedValue > 0) {
                "满${couponFormat(item.exceedValue)}元可用"
            } else {
                if (item.couponValue >= 1) "立减" else "折扣券"
            }

            // draw marks an already claimed coupon. Claimed and unclaimed rows get different text
            // and background colors.
            if (!item.draw) {
                mTvItemCouponSelectReceive.text = "立即领取"
                mTvItemCouponSelectReceive.setTextColor(Color.parseColor("#FF4409"))
                mTvItemCouponSelectReceive.setBackgroundColor(Color.parseColor("#FFF0EB"))
            } else {
                mTvItemCouponSelectReceive.text = "已领取"
                mTvItemCouponSelectReceive.setTextColor(Color.parseColor("#666666"))
                mTvItemCouponSelectReceive.setBackgroundColor(Color.parseColor("#E8EAED"))
            }



        }
    }
}
