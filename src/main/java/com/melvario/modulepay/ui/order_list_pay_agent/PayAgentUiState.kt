/*
 * Screen state for an agent payment request: a loading flag, a Pay result or an error message,
 * plus an isFinish flag kept outside the base state.
 */
package com.melvario.modulepay.ui.order_list_pay_agent

import com.melvario.modulepay.model.bean.Pay
import com.solrebex.libbase.base.BaseViewModel

open class PayAgentUiState(
    isLoading: Boolean = false,
    isSuccess: Pay? = null,
    isError: String? = null,
    val isFinish: Boolean = false
) : BaseViewModel.UiState<Pay>(isLoading, isSuccess = isSuccess, isError = isError) {
    // PayRepository's state factories (model/repository) extend this companion.
    companion object
}
