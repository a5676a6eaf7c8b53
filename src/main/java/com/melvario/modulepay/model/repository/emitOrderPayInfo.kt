package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState

/**
 * Same shape as coursePaySuccess, but for PayAgentUiState; other fields keep their defaults.
 */
fun PayAgentUiState.Companion.getOrderPayInfoSuccess(
    pay: Pay
) = PayAgentUiState(
    isSuccess = pay,
)
