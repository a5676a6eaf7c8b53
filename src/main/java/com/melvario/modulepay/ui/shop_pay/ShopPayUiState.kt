package com.melvario.modulepay.ui.shop_pay

import com.melvario.modulepay.model.bean.Pay
import com.solrebex.libbase.base.BaseViewModel

/**
 * 付款 UI 状态
 *
 * @property isFinish 是否结束
 */
open class ShopPayUiState(
    isLoading: Boolean = false,
    isSuccess: Pay? = null,
    isError: String? = null,
    val isFinish: Boolean = false
) : BaseViewModel.UiState<Pay>(isLoading, false, isSuccess, isError) {
    // PayRepository's state factories (model/repository) extend this companion.
    companion object
}
