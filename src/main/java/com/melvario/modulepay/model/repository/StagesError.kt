package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.StagesUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a new state holding only errMsg; earlier emissions are not merged in.
 */
suspend fun FlowCollector<StagesUiState>.emitStagesError(errMsg: String) {
    emit(StagesUiState(errorMsg = errMsg))
}
