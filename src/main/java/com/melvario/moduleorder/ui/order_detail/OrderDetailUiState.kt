package com.melvario.moduleorder.ui.order_detail

import com.melvario.moduleorder.model.bean.OrderDetail
import com.solrebex.libbase.base.BaseViewModel

/**
 * 订单详情状态实体
 */
class OrderDetailUiState(
    isLoading: Boolean = false,
    isSuccess: OrderDetail? = null,
    isError: String? = null
) : BaseViewModel.UiState<OrderDetail>(isLoading, false, isSuccess, isError)
