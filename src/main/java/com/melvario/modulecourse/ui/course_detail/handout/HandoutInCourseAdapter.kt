/*
 * Shows syllabus rows through data binding. Each row view gets its binding once, when its holder
 * is created. convert later looks that binding up and sets the row's model, so reused views keep
 * one binding.
 */
package com.melvario.modulecourse.ui.course_detail.handout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemHandoutInCourseBinding
import com.solrebex.libprovider.widget.catalog.SyllabusListModel

/**
 * 讲义列表适配器，下载按钮为 mTvItemHandoutDownload
 */
class HandoutInCourseAdapter :
    BaseQuickAdapter<SyllabusListModel, BaseViewHolder>(R.layout.item_handout_in_course) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SyllabusListModel) {
        // getBinding returns null for a view that was never bound, and the ?. call then leaves the
        // row unchanged instead of throwing.
        DataBindingUtil.getBinding<ItemHandoutInCourseBinding>(holder.itemView)?.model = item
    }
}
