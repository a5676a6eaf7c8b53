package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a new state holding only errMsg; earlier emissions are not merged in.
 */
suspend fun FlowCollector<SelectCouponUiState>.emitCouponListError(errMsg: String) {
    emit(SelectCouponUiState(errorMsg = errMsg))
}
