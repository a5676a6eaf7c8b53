/*
 * Shows a paged list of coupons using data binding, with load-more support. Each row's binding is
 * attached once when its holder is created and fetched again on every bind. Binding sets the
 * background and status label from the status code. It then formats the value as a whole amount
 * with a symbol for the voucher type, or as a discount figure otherwise.
 */
package com.melvario.moduleuser.ui.coupon

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ItemCouponListBinding
import com.melvario.moduleuser.model.bean.Coupon
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.visible

class CouponListAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon_list), LoadMoreModule {

    /**
     * Attaching the binding here, once per holder, is what lets convert retrieve it with
     * getBinding; an unbound view would yield null and convert would leave the row untouched.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Coupon) {
        with(DataBindingUtil.getBinding<ItemCouponListBinding>(holder.itemView)) {
            this?.let {
                it.model = item
                // Status 0 uses the normal background; 1 and 2 share the used background and
                // differ only in label.
                when (item.status) {
                    0 -> {
                        it.mLlItemCouponRoot.setBackgroundResource(R.mipmap.bg_coupon_item)
                        it.mTvItemCouponStatus.text = "未使用"
                    }
                    1 -> {
                        it.mLlItemCouponRoot.setBackgroundResource(R.mipmap.bg_coupon_item_used)
                        it.mTvItemCouponStatus.text = "已使用"
                    }
                    2 -> {
                        it.mLlItemCouponRoot.setBackgroundResource(R.mipmap.bg_coupon_item_used)
                        it.mTvItemCouponStatus.text = "已过期"
                    }
                }
                // Both branches set visibility and margin, so a recycled row keeps nothing from
                // the other layout.
                if(item.couponType == "代金券") {
                    it.mTvItemCouponSymbol.visible()
                    it.mTvItemCouponDiscount.gone()
                    (it.mTvItemCouponNumber.layoutParams as ViewGroup.MarginLayoutParams).run {
                        this.marginStart = context.dp2px(0)
                        it.mTvItemCouponNumber.layoutParams = this
                    }
                    // Only the integer part is shown, e.g. "20.00" becomes "20".
                    it.mTvItemCouponNumber.text = item.couponValue.split(".")[0]
                }else{
                    it.mTvItemCouponSymbol.gone()
                    it.mTvItemCouponDiscount.visible()
                    (it.mTvItemCouponNumber.layoutParams as ViewGroup.MarginLayoutParams).run {
                        this.marginStart = context.dp2px(20)
                        it.mTvItemCouponNumber.layoutParams = this
                    }

                    // The discount shows only the digits after the point, e.g. "0.85" gives "85"
                    // and "0.90" gives "90" before the check below.
                    val realCouponValue = item.couponValue.split(".")[1]

                    // A trailing zero in the fractional part is dropped, showing only the first digit
                    if (realCouponValue.toCharArray().last() == '0') {
                        it.mTvItemCouponNumber.text = realCouponValue.toCharArray()[0].toString()
                    }else{
                        it.mTvItemCouponNumber.text = realCouponValue
                    }
                }
            }
        }

    }
}
