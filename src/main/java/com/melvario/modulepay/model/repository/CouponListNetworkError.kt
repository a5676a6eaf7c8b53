package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every network failure gives the same fixed message, whatever the throwable.
 */
suspend fun FlowCollector<SelectCouponUiState>.emitCouponListNetworkError(it: Throwable) {
    emit(SelectCouponUiState(errorMsg = "网络错误，请检查网络连接"))
}
