package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.ShopPayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a new state holding only errMsg; earlier emissions are not merged in.
 */
suspend fun FlowCollector<ShopPayUiState>.emitShopPayError(errMsg: String) {
    emit(ShopPayUiState(errorMsg = errMsg))
}
