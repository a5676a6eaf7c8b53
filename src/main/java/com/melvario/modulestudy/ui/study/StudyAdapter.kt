/*
 * Shows Study items in the item_study layout, with load-more support from LoadMoreModule. A data
 * binding is attached to each item view when its holder is created. convert later fetches that
 * binding and sets the item as its model.
 */
package com.melvario.modulestudy.ui.study

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ItemStudyBinding
import com.melvario.modulestudy.model.bean.Study

class StudyAdapter : BaseQuickAdapter<Study, BaseViewHolder>(R.layout.item_study), LoadMoreModule {

    /**
     * 创建ViewHolder加入DataBinding
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert relies on this; without it, getBinding returns null and the item is never set.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Study) {
        DataBindingUtil.getBinding<ItemStudyBinding>(holder.itemView)?.apply {
            model = item
        }
    }
}
