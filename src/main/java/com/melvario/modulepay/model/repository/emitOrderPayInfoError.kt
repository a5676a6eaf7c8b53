/*
 * Builds a PayAgentUiState holding the caller's error message; other fields keep their defaults.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState

fun PayAgentUiState.Companion.getOrderPayInfoError(
    errMsg: String
) = PayAgentUiState(
    isError = errMsg
)
