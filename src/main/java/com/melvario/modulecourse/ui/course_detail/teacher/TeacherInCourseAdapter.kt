/*
 * Adapts a course's teacher list into data-bound rows. Each row's view is bound when its holder is
 * created and filled with the teacher model in convert.
 */
package com.melvario.modulecourse.ui.course_detail.teacher

import android.text.Html
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemTeacherInCourseBinding
import com.melvario.modulecourse.model.bean.CourseDetail

/**
 * desc: 讲师适配器
 */
class TeacherInCourseAdapter :
    BaseQuickAdapter<CourseDetail.CourseDetailInfoTeacherModel, BaseViewHolder>(
        R.layout.item_teacher_in_course
    ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this binding, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CourseDetail.CourseDetailInfoTeacherModel) {
        DataBindingUtil.getBinding<ItemTeacherInCourseBinding>(holder.itemView)?.run {
            model = item
            // The intro is parsed as HTML so its tags show as styled text; a null intro gives
            // empty text.
            mTvTeacherInfo.text = Html.fromHtml(item.intro ?: "")
        }
    }
}
