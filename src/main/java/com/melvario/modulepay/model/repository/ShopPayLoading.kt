package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.ShopPayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fresh state with only isLoading set, so earlier results are dropped.
 */
internal suspend fun FlowCollector<ShopPayUiState>.emitLoading() {
    emit(ShopPayUiState(isLoading = true))
}
