package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.StagesUiState

/**
 * A new state holding only errMsg; earlier emissions are not merged in.
 */
fun StagesUiState.Companion.loadStagesInfoError(errMsg: String) =
    StagesUiState(isError = errMsg)
