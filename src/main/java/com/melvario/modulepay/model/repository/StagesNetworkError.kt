/*
 * Maps any caught throwable to a stages state with one fixed message.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.StagesUiState

fun StagesUiState.Companion.loadStagesInfoCatch(it: Throwable) =
    StagesUiState(isError = "网络错误，请检查网络连接")
