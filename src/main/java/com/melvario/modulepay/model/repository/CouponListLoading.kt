package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only isLoading is passed; other fields take their constructor defaults.
 */
suspend fun FlowCollector<SelectCouponUiState>.emitCouponListLoading() {
    emit(SelectCouponUiState(isLoading = true))
}
