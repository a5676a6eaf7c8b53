package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Called inside the flow builder; sets only isLoading, leaving other fields at defaults.
 */
suspend fun FlowCollector<PayAgentUiState>.emitOrderPayInfoLoading(){
    emit(
        value = PayAgentUiState(
            isLoading = true,
        )
    )
}
