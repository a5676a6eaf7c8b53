/*
 * Binds each recommended-sub entry into the item_course_detail_sub row layout, showing only its
 * subName text.
 */
package com.melvario.modulecourse.ui.course_detail

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.model.bean.CourseDetail

class CourseDetailSubAdapter: BaseQuickAdapter<CourseDetail.CourseDetailRecommendListModel,BaseViewHolder>(R.layout.item_course_detail_sub) {

    override fun convert(
        holder: BaseViewHolder,
        item: CourseDetail.CourseDetailRecommendListModel
    ) {
        // The id must exist in item_course_detail_sub; otherwise the lookup yields null and
        // setting text throws.
        val v = holder.itemView.findViewById<TextView>(R.id.mTvSearchHistory)
        v.text = item.subName
    }
}
