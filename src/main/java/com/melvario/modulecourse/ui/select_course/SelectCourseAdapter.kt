/*
 * Shows the selected-course list through data binding, with load-more paging from LoadMoreModule.
 * A row view is bound once when its holder is created. convert looks up that binding and assigns
 * the row's item, so recycled views reuse their binding.
 */
package com.melvario.modulecourse.ui.select_course

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemSelectCourseBinding
import com.melvario.modulecourse.model.bean.SelectCourse

/**
 * 精选课程列表适配器，可加载更多
 */
class SelectCourseAdapter :
    BaseQuickAdapter<SelectCourse.SelectCoursePageModel, BaseViewHolder>(R.layout.item_select_course),
    LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SelectCourse.SelectCoursePageModel) {
        // A view without a binding makes getBinding return null, and the ?. call then skips the
        // update instead of throwing.
        DataBindingUtil.getBinding<ItemSelectCourseBinding>(holder.itemView)?.item = item
    }
}
