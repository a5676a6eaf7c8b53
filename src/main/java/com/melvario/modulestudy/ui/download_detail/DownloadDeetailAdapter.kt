/*
 * Two list adapters show Downloaded items through data binding, one for video rows and one for PDF
 * rows. Each binds the row view once when its holder is created; convert later looks that binding
 * up again and sets the model. Only the video rows toggle a delete button.
 */
package com.melvario.modulestudy.ui.download_detail

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ItemDownloadDetailPdfBinding
import com.melvario.modulestudy.databinding.ItemDownloadDetailVideoBinding
import com.melvario.modulestudy.model.bean.Downloaded

/**
 * Has no state of its own; it only groups the two adapters.
 */
class DownloadDeetailAdapter {
    class Video : BaseQuickAdapter<Downloaded, BaseViewHolder>(R.layout.item_download_detail_video) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Without this bind, getBinding in convert returns null and the row stays unfilled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Downloaded) {
            DataBindingUtil.getBinding<ItemDownloadDetailVideoBinding>(holder.itemView)?.also {
                it.model = item
                // The delete button shows only while item.downloadMode is true, so a change of
                // mode takes effect when convert runs again.
                holder.setVisible(R.id.mBtItemDownloadCourseDetailVideoDelete, item.downloadMode)
            }
        }
    }

    class Pdf : BaseQuickAdapter<Downloaded, BaseViewHolder>(R.layout.item_download_detail_pdf) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Downloaded) {
            DataBindingUtil.getBinding<ItemDownloadDetailPdfBinding>(holder.itemView)?.also {
                it.model = item
            }
        }
    }
}
