package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes errMsg through unchanged; suspends until the collector has taken the state.
 */
private suspend fun FlowCollector<UserInfoUiState>.updateUserInfoError(errMsg: String) {
    emit(UserInfoUiState(errMsg = errMsg))
}
