/*
 * Emits a fresh LoginUiState carrying the given errMsg in isError, so earlier fields are not
 * carried over.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.wxUserError(errMsg: String) {
    emit(
        LoginUiState(
            isError = errMsg
        )
    )
}
