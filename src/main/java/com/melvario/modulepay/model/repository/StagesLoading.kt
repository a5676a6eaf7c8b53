/*
 * Builds the stages loading state; other fields keep their defaults.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.StagesUiState

fun StagesUiState.Companion.loadStagesInfoOnStart() =
    StagesUiState(isLoading = true)
