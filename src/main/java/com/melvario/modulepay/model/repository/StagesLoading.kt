package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.StagesUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only isLoading is passed; other fields take their constructor defaults.
 */
suspend fun FlowCollector<StagesUiState>.emitStagesLoading() {
    emit(StagesUiState(isLoading = true))
}
