package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Stages
import com.melvario.modulepay.ui.shop_pay.StagesUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only stages is passed; other fields take their constructor defaults.
 */
suspend fun FlowCollector<StagesUiState>.emitStages(stages: Stages) {
    emit(StagesUiState(stages = stages))
}
