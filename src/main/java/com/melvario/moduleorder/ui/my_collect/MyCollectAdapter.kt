/*
 * Binds each MyCollect to its row through data binding. Implementing LoadMoreModule provides the
 * loadMoreModule that the list screen drives for paging.
 */
package com.melvario.moduleorder.ui.my_collect

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleorder.R
import com.melvario.moduleorder.databinding.ItemMyCollectBinding
import com.melvario.moduleorder.model.bean.MyCollect

class MyCollectAdapter :
    BaseQuickAdapter<MyCollect, BaseViewHolder>(R.layout.item_my_collect),
    LoadMoreModule {

    /**
     * Attaches a binding to each new row view once, so convert can fetch it for every item bound
     * later.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyCollect) {
        // A row view with no binding gives null here, and that row keeps its previous content.
        DataBindingUtil.getBinding<ItemMyCollectBinding>(holder.itemView)?.let {
            it.model = item
        }

    }
}
