package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState

/**
 * Sets only isLoading, leaving other fields at defaults.
 */
fun PayAgentUiState.Companion.getOrderPayInfoOnStart() = PayAgentUiState(
    isLoading = true,
)
