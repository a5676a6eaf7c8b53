/*
 * Two list adapters show Downloaded items through data-binding layouts: one for finished downloads
 * and one for downloads in progress. In each adapter, the binding is created once per view holder
 * when the holder is made, and convert later looks it up again to set the row's model. If no
 * binding is found, convert does nothing and the row stays unfilled. The in-progress adapter also
 * sets a start or pause icon from the task status, and turns byte counts into size, speed and
 * percent text.
 */
package com.melvario.modulestudy.ui.downloaded

import android.text.format.Formatter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.baijiayun.download.constant.TaskStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ItemDownloadedBinding
import com.melvario.modulestudy.databinding.ItemDownloadingBinding
import com.melvario.modulestudy.model.bean.Downloaded

/**
 *@description 正在下载和已下载适配器
 */

class DownloadAdapter {
    /**
     * 已下载Adapter
     */
    class DownloadedAdapter :
        BaseQuickAdapter<Downloaded, BaseViewHolder>(R.layout.item_downloaded) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Binding here attaches the generated binding to the item view, so getBinding in
            // convert can find it for every later rebind of this holder.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: Downloaded) {
            DataBindingUtil.getBinding<ItemDownloadedBinding>(holder.itemView)?.apply {
                model = item
            }
        }
    }

    /**
     * 正在下载Adapter
     */
    class DownloadingAdapter :
        BaseQuickAdapter<Downloaded, BaseViewHolder>(R.layout.item_downloading) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * The row id is the hash of the item's name, so items with equal names share an id. If
         * getItem throws, for example on a bad position, the adapter's default id is used instead.
         */
        override fun getItemId(position: Int): Long {
            return try {
                getItem(position).name.hashCode().toLong()
            } catch (e: Exception) {
                super.getItemId(position)
            }
        }

        override fun convert(holder: BaseViewHolder, item: Downloaded) {
            DataBindingUtil.getBinding<ItemDownloadingBinding>(holder.itemView)?.apply {
                model = item
                val downloadTask = item.downloadTask
                // A missing task is treated like any status other than Downloading, so it shows
                // the start icon. The tag records which icon is currently shown.
                if (downloadTask?.taskStatus == TaskStatus.Downloading) {
                    mIvItemMyDownloadingStatus.setImageResource(R.mipmap.icon_downloading_pause)
                    mIvItemMyDownloadingStatus.tag = "pause"
                } else {
                    mIvItemMyDownloadingStatus.setImageResource(R.mipmap.icon_downloading_start)
                    mIvItemMyDownloadingStatus.tag = "start"
                }

                // Example: 25 of 200 bytes gives 0.125 × 100, which is progress 12. The division
                // is done in float, so it avoids integer truncation to 0.
                downloadTask?.let {
                    val downloadedFileSize = Formatter.formatFileSize(context, it.downloadedLength)
                    val totalFileSize = Formatter.formatFileSize(context, it.totalLength)
                    downloadSize = "$downloadedFileSize/$totalFileSize"
                    downloadSpeed = "${Formatter.formatFileSize(context, it.speed)}/s"
                    downloadProgress =
                        ((it.downloadedLength.toFloat() / it.totalLength) * 100).toInt()
                }
            }
        }
    }
}
