/*
 * Renders selectable area items through data binding and styles the chosen one differently. A
 * binding is attached once, when each holder is created; convert then looks it up, sets the item
 * as its model, and sets the text colour and background from the item's checked flag.
 */
package com.melvario.moduleuser.ui.select_area

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ItemSelectAreaBinding
import com.melvario.moduleuser.model.bean.SelectArea

class SelectAreaAdapter : BaseQuickAdapter<SelectArea, BaseViewHolder>(R.layout.item_select_area) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to the item view so that convert can later retrieve it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SelectArea) {
        val binding = DataBindingUtil.getBinding<ItemSelectAreaBinding>(holder.itemView)
        binding?.let {
            it.model = item
            // Both branches set the colour and the background, so a recycled view never keeps the
            // previous item's styling.
            if (item.checked) {
                holder.setTextColor(R.id.mTvItemSelectArea, Color.WHITE)
                holder.setBackgroundResource(
                    R.id.mTvItemSelectArea,
                    R.drawable.shape_select_area_checked
                )
            } else {
                holder.setTextColor(
                    R.id.mTvItemSelectArea,
                    ContextCompat.getColor(context, R.color.colorTextMain)
                )
                holder.setBackgroundResource(
                    R.id.mTvItemSelectArea,
                    R.drawable.shape_select_area_default
                )
            }
        }
    }
}
