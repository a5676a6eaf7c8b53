package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState

/**
 * Fixed connectivity message, the same text as in coursePayCatch.
 */
fun PayAgentUiState.Companion.getOrderPayInfoCatch(it: Throwable) = PayAgentUiState(
    isError = "网络错误，请检查网络连接"
)
