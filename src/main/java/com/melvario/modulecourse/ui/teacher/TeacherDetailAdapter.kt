/*
 * A RecyclerView adapter that shows teacher detail content items through data binding. Each
 * holder's item view is bound once when the holder is created, and later convert calls fetch that
 * binding to set the item as the layout's model.
 */
package com.melvario.modulecourse.ui.teacher

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemTeacherDetailBinding
import com.melvario.modulecourse.model.bean.TeacherDetail

class TeacherDetailAdapter : BaseQuickAdapter<TeacherDetail.TeacherInfoContentModel, BaseViewHolder>(
    R.layout.item_teacher_detail
) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding and attaches it to the view so that getBinding in convert can find
        // it later; without this step, getBinding returns null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TeacherDetail.TeacherInfoContentModel) {
        // If no binding is attached, the safe call skips the assignment and the row keeps its old
        // content.
        DataBindingUtil.getBinding<ItemTeacherDetailBinding>(holder.itemView)?.apply {
            model = item
        }
    }
}
