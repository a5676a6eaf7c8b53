/*
 * Shows addresses as item_address_list rows through data binding: onItemViewHolderCreated attaches
 * a binding to each new row view, and convert fetches it, sets the model and builds the address
 * text.
 */
package com.melvario.moduleuser.ui.address

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ItemAddressListBinding
import com.melvario.moduleuser.model.bean.Address

/**
 * 地址列表adapter
 */
class AddressListAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address_list) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert only looks the binding up, so it must be created here; without it getBinding
        // returns null and the row is left unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * adapter绑定操作
     * @param holder BaseViewHolder
     * @param item Address
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Address) {
        val itemBinding: ItemAddressListBinding? = DataBindingUtil.getBinding(holder.itemView)
        // If no binding exists, apply is skipped and the row keeps whatever it showed before.
        itemBinding?.apply {
            model = item
            // Only the value 1 marks a default address; any other value takes the plain branch.
            if (item.defaultAddress == 1) {
                // Both spans cover indices 0 to 2, exactly the two-character prefix, so the prefix
                // and span ends must change together; for address "A" and addtional "B" the text
                // is "默认 A B" with only "默认" styled.
                val sb = SpannableString("默认 ${item.address} ${item.addtional}")
                // 背景色
                sb.setSpan(
                    BackgroundColorSpan(Color.parseColor("#FFEFEF")),
                    0,
                    2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // 字体色
                sb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF521C")),
                    0,
                    2,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                textView5.text = sb
            } else {
                // Setting plain text here also replaces styled text left on a recycled row.
                textView5.text = "${item.address} ${item.addtional}"
            }

        }
    }
}
