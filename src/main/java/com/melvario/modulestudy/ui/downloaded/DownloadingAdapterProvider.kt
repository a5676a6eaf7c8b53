/*
 * Each call builds a new downloading adapter with stable IDs and a click listener bound to that
 * same adapter. It also registers the status icon id, so taps on the icon reach the listener.
 */
package com.melvario.modulestudy.ui.downloaded

import com.melvario.modulestudy.R

/**
 * @Description 下载中的Adapter的Provider
 */
internal object DownloadingAdapterProvider : () -> DownloadAdapter.DownloadingAdapter {
    override fun invoke(): DownloadAdapter.DownloadingAdapter {
        val adapter = DownloadAdapter.DownloadingAdapter()
        adapter.setHasStableIds(true)
        adapter.setOnItemChildClickListener(DownloadingAdapterClickListener(adapter))
        adapter.addChildClickViewIds(R.id.mIvItemMyDownloadingStatus)
        return adapter
    }
}
