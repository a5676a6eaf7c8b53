/*
 * Shows HelpCenter items in item_help_center rows via data binding: a binding is attached once for
 * each created holder, then fetched and given the item in convert.
 */
package com.melvario.moduleuser.ui.help_center

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ItemHelpCenterBinding
import com.melvario.moduleuser.model.bean.HelpCenter

class HelpCenterAdapter : BaseQuickAdapter<HelpCenter, BaseViewHolder>(R.layout.item_help_center) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemHelpCenterBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HelpCenter) {
        // Relies on the bind in onItemViewHolderCreated; without it getBinding returns null and
        // the row keeps its old content.
        DataBindingUtil.getBinding<ItemHelpCenterBinding>(holder.itemView)?.apply {
            model = item
        }
    }
}
