package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes errMsg through unchanged as isError; suspends until the collector has taken the state.
 */
internal suspend fun FlowCollector<UserInfoUiState>.updateUserInfoError(errMsg: String) {
    emit(UserInfoUiState(isError = errMsg))
}
