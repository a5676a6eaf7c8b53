package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same shape as emitCoursePay, but for PayAgentUiState; other fields keep their defaults.
 */
suspend fun emitOrderPayInfo(
    collector: FlowCollector<PayAgentUiState>,
    pay: Pay
){
    collector.emit(
        value = PayAgentUiState(
            data = pay,
        )
    )
}
