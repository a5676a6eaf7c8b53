/*
 * Binds each ShopListContent to an item_shop_list view through data binding. It also sets the
 * item's start and end margins by its position, so the items sit in two columns. Load-more support
 * comes from LoadMoreModule.
 */
package com.melvario.moduleshop.ui.shop_list

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleshop.R
import com.melvario.moduleshop.databinding.ItemShopListBinding
import com.melvario.moduleshop.model.bean.ShopListContent
import com.solrebex.libbase.ext.dp2px

class ShopListAdapter :
    BaseQuickAdapter<ShopListContent, BaseViewHolder>(R.layout.item_shop_list), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per view holder so convert can look it up with getBinding;
        // without it getBinding returns null and no model is set.
        DataBindingUtil.bind<ItemShopListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ShopListContent) {
        // Even positions such as 0 and 2 get 15dp start and 7dp end margins, and odd positions get
        // the mirror of that.
        val pos = holder.adapterPosition
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Two-column grid: wider outer margin, narrower inner margin
        if (pos % 2 == 0) {
            lp.marginStart = dp2px(context, 15)
            lp.marginEnd = dp2px(context, 7)
        } else {
            lp.marginStart = dp2px(context, 7)
            lp.marginEnd = dp2px(context, 15)
        }
        holder.itemView.layoutParams = lp

        DataBindingUtil.getBinding<ItemShopListBinding>(holder.itemView)?.apply {
            model = item
        }
    }

}
