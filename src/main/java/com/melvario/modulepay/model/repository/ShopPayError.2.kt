package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.ShopPayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every failure maps to one fixed network-error message for the user.
 */
internal suspend fun FlowCollector<ShopPayUiState>.emitNetworkError(cause: Throwable) {
    emit(ShopPayUiState(isError = "网络错误，请检查网络连接"))
}
