/*
 * Shows a list of recommended course models where each row's layout is bound through data binding,
 * and reports how many rows are selected and their total real price. Each view holder gets its
 * binding attached once when created, and convert then fetches that binding to set the row's
 * model.
 */
package com.melvario.modulecourse.ui.course_detail.act

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemSelectCourseActBinding
import com.melvario.modulecourse.model.bean.CourseDetail.CourseDetailRecommendListModel

class SelectCourseActAdapter :
    BaseQuickAdapter<CourseDetailRecommendListModel, BaseViewHolder>(R.layout.item_select_course_act) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets convert find it later with getBinding; without
        // it convert would get null and the row would show no data.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CourseDetailRecommendListModel) {
        DataBindingUtil.getBinding<ItemSelectCourseActBinding>(holder.itemView)?.apply {
            model = item
        }
    }

    fun getSelectedSize(): Int {
        return data.filter { it.selected }.size
    }

    /**
     * Sums realPrice over selected rows only, so it returns 0 when nothing is selected.
     */
    fun getSelectedPrice(): Float {
        var price = 0.0f
        data.filter { it.selected }.forEach {
            price += it.realPrice
        }
        return price
    }
}
