/*
 * Shows SyllabusListModel items as item_catalog_pack_in_course rows whose views are filled through
 * data binding, with no view setup in code.
 */
package com.melvario.modulecourse.ui.course_detail.catalog

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemCatalogPackInCourseBinding
import com.solrebex.libprovider.widget.catalog.SyllabusListModel

class CatalogPackInCourseAdapter : BaseQuickAdapter<SyllabusListModel, BaseViewHolder>(
    R.layout.item_catalog_pack_in_course
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per holder, and the binding stays attached to the row view so that convert
        // can fetch it again on each reuse.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SyllabusListModel) {
        // getBinding returns null for a row that was never bound, and then the item is skipped.
        val binding: ItemCatalogPackInCourseBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        binding?.model = item
    }
}
