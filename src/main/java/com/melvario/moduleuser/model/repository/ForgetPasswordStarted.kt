/*
 * Emits one forget-password state with only isLoading set; other fields keep their defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ForgetPasswordUiState>.forgetPasswordStarted() = emit(
    ForgetPasswordUiState(
        isLoading = true
    )
)
