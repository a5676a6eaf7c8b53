package com.melvario.moduleorder.ui.order_list

import com.melvario.moduleorder.model.bean.OrderList
import com.solrebex.libbase.base.BaseViewModel

/**
 * 订单列表状态实体
 */
class OrderListUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: OrderList? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false,
    val isCancelSuccess: Boolean = false
) : BaseViewModel.UiState<OrderList>(isLoading, isRefresh, isSuccess, isError)
