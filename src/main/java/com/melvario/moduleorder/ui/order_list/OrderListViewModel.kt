/*
 * Keeps the page index and status filter for the order list and republishes repository flows as
 * one LiveData stream for the observer. Loading and cancelling both write to `_orderListUiState`,
 * so the observer tells them apart by the state's flags. The two lambdas let refresh and
 * tab-change listeners start a first-page load.
 */
package com.melvario.moduleorder.ui.order_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.melvario.moduleorder.model.repository.OrderRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class OrderListViewModel @Inject constructor(
        val mRepository: OrderRepository
) : BaseViewModel() {

    val _orderListUiState = MutableLiveData<OrderListUiState>()
    val orderListUiState: LiveData<OrderListUiState> = _orderListUiState

    /**
     * Zero-based; a refresh resets it to 0, and a load-more increments it before the request. For
     * example, after pages 0 and 1, a failed load-more of page 2 sets it back to 1.
     */
    private var mPage = 0
    /**
     * Status filter sent with every request, replaced from the selected tab's tag.
     */
    var mStatus = 5



    fun loadOrderListData(isRefresh: Boolean) {
        launchOnUI {
            if (isRefresh) {
                mPage = 0
            } else {
                mPage ++
            }
            mRepository.loadOrderListData(mPage, mStatus).collect {
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && it.isError != null) mPage--
                _orderListUiState.value = it
            }
        }
    }

    fun cancelOrder(orderId: String,ctype:Int,cancelMem:Int){
        launchOnUI {
            mRepository.cancelOrder(orderId,ctype,cancelMem).collect {
                _orderListUiState.value = it
            }
        }
    }

    val refreshOrderListData: () -> Unit = {
        loadOrderListData(true)
    }

    /**
     * A null tab is ignored; a tab tag that is not numeric makes `toInt` throw.
     */
    val tabChangedRefreshOrderListData: (TabLayout.Tab?) -> Unit = {
        it?.let {
            this.mStatus = it.tag.toString().toInt()
            loadOrderListData(true)
        }
    }
}
