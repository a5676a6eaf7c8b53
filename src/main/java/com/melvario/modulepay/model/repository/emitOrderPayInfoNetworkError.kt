package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fixed connectivity message, the same text as in emitCoursePayNetworkError.
 */
suspend fun FlowCollector<PayAgentUiState>.emitOrderPayInfoNetworkError() {
    emit(
        value = PayAgentUiState(
            errMsg = "网络错误，请检查网络连接"
        )
    )
}
