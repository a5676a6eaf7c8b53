/*
 * Turns each order-list UI state into screen updates: the loading indicator, error toasts,
 * first-page or appended pages, and the result of cancelling an order. It changes the activity's
 * shared adapter, its `mScope` refresh loop and its binding's tab layout directly. The currently
 * selected tab's tag decides whether a 30-second redraw loop runs and how a cancelled order is
 * shown. Cancel handling relies on the activity setting `mCurrentOperationPosition` before the
 * cancel request.
 */
package com.melvario.moduleorder.ui.order_list

import androidx.lifecycle.Observer
import com.melvario.moduleorder.R
import com.melvario.moduleorder.model.bean.OrderList
import com.solrebex.libbase.ext.toast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderListStateObserver(private val activity: OrderListActivity) : Observer<OrderListUiState> {
    override fun onChanged(it: OrderListUiState) {
        // 加载controller
        if (it.isLoading) {
            activity.showLoading()
        } else {
            activity.hideLoading()
        }

        // An error shows its message and marks load-more as failed, even when the failed request
        // was a first-page refresh.
        it.isError?.let {
            activity.toast(it)
            activity.mAdapter.loadMoreModule.loadMoreFail()
        }

        it.isSuccess?.let { data ->

            if (it.isLoadMore) {
                activity.mAdapter.addData(data.orders.content)
                activity.mAdapter.loadMoreModule.loadMoreComplete()
                if (data.orders.last) {
                    activity.mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                // A first page replaces the whole list rather than appending to it.
                @Suppress("UNCHECKED_CAST")
                activity.mAdapter.setNewInstance(data.orders.content as MutableList<OrderList.OrderListContent>)

                // 全部/待支付标签下有订单时定时刷新列表显示
                val refreshTag = activity.mBinding.mTlOrderList.getTabAt(activity.mBinding.mTlOrderList.selectedTabPosition)?.tag
                if ((refreshTag == "5" || refreshTag == "0") && data.orders.content.isNotEmpty()) {
                    // A first page loaded again replaces the running loop instead of adding one.
                    activity.mScope?.cancel()
                    activity.mScope = MainScope()
                    activity.mScope?.launch {
                        // The loop runs until `mScope` is cancelled; every 30000 ms it redraws all
                        // rows from the data already held, without fetching.
                        repeat(Int.MAX_VALUE) {
                            delay(30000)
                            activity.mAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // Any other tab, or an empty result, stops the running loop.
                    activity.mScope?.cancel()
                    activity.mScope = null
                }

                if (data.orders.content.isEmpty()) {
                    activity.mAdapter.setEmptyView(R.layout.view_no_data)
                }
            }
        }

        // On tag "0" the cancelled row is removed; on other tabs its status is set to 6 and only
        // that row is redrawn.
        if (it.isCancelSuccess) {
            val refreshTag = activity.mBinding.mTlOrderList.getTabAt(activity.mBinding.mTlOrderList.selectedTabPosition)?.tag
            if (refreshTag == "0") {
                activity.mAdapter.removeAt(activity.mCurrentOperationPosition)
            } else {
                activity.mAdapter.getItem(activity.mCurrentOperationPosition).status = 6
                activity.mAdapter.notifyItemChanged(activity.mCurrentOperationPosition)
            }
        }
    }
}
