package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The new state holds only errMsg and carries no pay from earlier emissions.
 */
suspend fun emitOrderPayInfoError(
    collector: FlowCollector<PayAgentUiState>,
    errMsg: String
){
    collector.emit(
        value = PayAgentUiState(
            errMsg = errMsg
        )
    )
}
