/*
 * Binds Study items into a load-more list: each item view gets a data binding when its holder is
 * created, and convert reuses that binding to pick the leading icon by expiry and set the model.
 */
package com.melvario.modulestudy.ui.study_more

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ItemStudyMoreBinding
import com.melvario.modulestudy.model.bean.Study

/**
 * Description: StudyMoreAdapter
 */
class StudyMoreAdapter : BaseQuickAdapter<Study, BaseViewHolder>(R.layout.item_study_more), LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once per holder lets convert fetch it with getBinding; without this step
        // getBinding returns null and convert skips the item.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Study) {
        with(DataBindingUtil.getBinding<ItemStudyMoreBinding>(holder.itemView)) {
            this?. apply {
                // Only the exact string "1" selects the expired icon; any other value gets the
                // normal video icon.
                if (item.expired == "1") {
                    mTvStudyMoreName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_study_video_expire, 0, 0, 0
                    )
                } else {
                    mTvStudyMoreName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.icon_study_video, 0, 0, 0
                    )
                }
                model = item
            }
        }
    }
}
