/*
 * Shows search result rows through data binding, with load-more paging from LoadMoreModule. Each
 * row view is bound once when its holder is created. convert then looks that binding up and sets
 * its item, so reused views keep their binding.
 */
package com.melvario.modulecourse.ui.search

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemSearchResultBinding
import com.melvario.modulecourse.model.bean.Search

/**
 * 搜索结果适配器，可加载更多
 */
class SearchResultAdapter :
    BaseQuickAdapter<Search.SearchContent, BaseViewHolder>(R.layout.item_search_result),
    LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Search.SearchContent) {
        // If the view has no binding, getBinding returns null and the row keeps its previous
        // content.
        DataBindingUtil.getBinding<ItemSearchResultBinding>(holder.itemView)?.item = item
    }
}
