package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.StagesUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every network failure gives the same fixed message, whatever the throwable.
 */
suspend fun FlowCollector<StagesUiState>.emitStagesNetworkError(it: Throwable) {
    emit(StagesUiState(errorMsg = "网络错误，请检查网络连接"))
}
