/*
 * Swaps the activity's list when the downloading-page flag changes. On true, it shows the
 * downloading adapter and starts a fresh MainScope that asks the view model for downloading data
 * every second on the IO dispatcher. On false, it shows the downloaded adapter, loads that list
 * once, and cancels the scope.
 */
package com.melvario.modulestudy.ui.downloaded

import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

/**
 * @Description
 * 负责DownloadingPage和DownloadingAdapter的刷新
 */
internal class DownloadingStateObserver(private val activity: DownloadedActivity) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        with(activity) {
            if (value) {
                mBinding.adapter = mDownloadingAdapter
                mScope = MainScope().apply {
                    launch {
                        withContext(Dispatchers.IO) {
                            while (true) {
                                //拿到DownloadTask列表
                                mViewModel.loadDownloadingData()
                                //每隔一秒刷新一次数据
                                delay(1000)
                            }
                        }
                    }
                }
            } else {
                mBinding.adapter = mDownloadedAdapter
                //开启获取``已下载``资源数据
                mViewModel.loadDownloadedData()
                // Cancelling the scope ends the loop at its next delay. Without it, the one-second
                // poll would keep overwriting the shared UI state with downloading data.
                mScope?.cancel()
                mScope = null
            }
        }
    }
}
