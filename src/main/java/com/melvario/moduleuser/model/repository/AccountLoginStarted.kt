/*
 * Emits one login state with only isLoading set; other fields keep their defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.accountLoginStarted() = emit(
    LoginUiState(
        isLoading = true
    )
)
