/*
 * Wraps loaded Stages in a new state; all other fields keep their constructor defaults.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Stages
import com.melvario.modulepay.ui.shop_pay.StagesUiState

fun StagesUiState.Companion.loadStagesInfoSuccess(stages: Stages) =
    StagesUiState(isSuccess = stages)
