/*
 * Publishes order-detail screen state: loadOrderDetailData starts a coroutine through the base
 * class's launchOnUI, collects each OrderDetailUiState emitted by the repository's flow, and
 * pushes it into a private MutableLiveData that observers read through the read-only
 * orderDetailUiState property.
 */
package com.melvario.moduleorder.ui.order_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleorder.model.repository.OrderRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(private val mRepository: OrderRepository) : BaseViewModel() {

    private val _orderDetailUiState = MutableLiveData<OrderDetailUiState>()
    val orderDetailUiState: LiveData<OrderDetailUiState>
        get() = _orderDetailUiState

    // 获取订单详情数据
    fun loadOrderDetailData(orderId: String,ctype:Int) = launchOnUI {
        mRepository.loadOrderDetailData(orderId,ctype).collect {
            _orderDetailUiState.value = it
        }
    }
}
