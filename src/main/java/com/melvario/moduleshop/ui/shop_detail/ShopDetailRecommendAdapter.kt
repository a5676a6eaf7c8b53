/*
 * Renders recommendation items through data binding: the binding is attached once when each view
 * holder is created and reused on every bind, so convert only swaps the model.
 */
package com.melvario.moduleshop.ui.shop_detail

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleshop.R
import com.melvario.moduleshop.databinding.ItemShopDetailRecommendBinding
import com.melvario.moduleshop.model.bean.ShopDetailRecommend

class ShopDetailRecommendAdapter : BaseQuickAdapter<ShopDetailRecommend, BaseViewHolder>(R.layout.item_shop_detail_recommend) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 创建时绑定 DataBinding，convert 中通过 getBinding 取回
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: ShopDetailRecommend) {
        (DataBindingUtil.getBinding<ItemShopDetailRecommendBinding>(holder.itemView))?.also {
            it.model = item
        }
    }
}
