/*
 * Emits a single forget-password state carrying a fixed error message; all other fields keep their
 * constructor defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ForgetPasswordUiState>.forgetPasswordNetworkError(cause: Throwable) {
    emit(
        ForgetPasswordUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
