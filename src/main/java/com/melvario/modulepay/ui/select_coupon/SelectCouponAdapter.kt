/*
 * Binds coupon list rows: a data binding is attached when each holder is created, then convert
 * sets the model and a styled amount label chosen by coupon type.
 */
package com.melvario.modulepay.ui.select_coupon

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulepay.R
import com.melvario.modulepay.databinding.ItemSelectCouponBinding
import com.melvario.modulepay.model.bean.SelectCoupon

class SelectCouponAdapter : BaseQuickAdapter<SelectCoupon, BaseViewHolder>(R.layout.item_select_coupon) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attached once per holder so that convert can fetch it with getBinding each time the row
        // is reused.
        DataBindingUtil.bind<ItemSelectCouponBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SelectCoupon) {
        val binding = DataBindingUtil.getBinding<ItemSelectCouponBinding>(holder.itemView)
        if (null != binding) {
            binding.model = item
            // An exact type match shows the whole-number amount: "12.50" gives "¥12", with only
            // the ¥ sized to sp_14.
            if (item.couponType == "代金券") {
                // 取整数部分
                val numStr = SpannableString("¥" + item.couponValue.split(".")[0])
                numStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_14)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.couponNumShow = numStr
            } else {
                // 取小数部分，除以10作为折扣
                val realCouponValue: String = item.couponValue.split(".")[1]
                val f = realCouponValue.toFloat() / 10
                val numStr = SpannableString("${f}折")
                numStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_14)),
                    numStr.length - 1, numStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.couponNumShow = numStr
            }
        }
    }
}
