/*
 * Emits a fresh LoginUiState with only isLoading set to true; earlier fields are not carried over.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.verifyStart() {
    emit(
        LoginUiState(
            isLoading = true
        )
    )
}
