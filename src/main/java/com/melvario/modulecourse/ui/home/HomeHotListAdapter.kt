/*
 * Lists Home.HomeHot items: each row's data binding is attached once when its holder is created,
 * then each bind looks it up and sets its model to the item.
 */
package com.melvario.modulecourse.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemHomeHotBinding
import com.melvario.modulecourse.model.bean.Home

/**
 * 主页推荐适配器
 *
 * @constructor Create empty Home hot list adapter
 */
class HomeHotListAdapter : BaseQuickAdapter<Home.HomeHot, BaseViewHolder>(R.layout.item_home_hot) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Home.HomeHot) {
        // If no binding was attached, getBinding returns null and the row is left unchanged.
        DataBindingUtil.getBinding<ItemHomeHotBinding>(holder.itemView)?.let { binding ->
            binding.model = item
        }
    }
}
