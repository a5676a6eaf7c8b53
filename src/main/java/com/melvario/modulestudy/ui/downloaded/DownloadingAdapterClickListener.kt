/*
 * Handles taps on a downloading row's status icon. It takes the row's item from the wrapped
 * adapter, then starts or pauses that item's download task depending on the icon's tag.
 */
package com.melvario.modulestudy.ui.downloaded

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulestudy.R

internal class DownloadingAdapterClickListener(private val adapter: DownloadAdapter.DownloadingAdapter) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from the adapter given at construction, not from quickAdapter.
        val clickItem = adapter.getItem(position)
        when (view.id) {
            R.id.mIvItemMyDownloadingStatus -> {
                // The status icon's tag says which action a tap triggers
                if ((view as ImageView).tag as String == "start") {
                    // downloadTask is nullable, so a row without a task ignores the tap.
                    clickItem.downloadTask?.start()
                } else {
                    clickItem.downloadTask?.pause()
                }
            }
        }
    }
}
