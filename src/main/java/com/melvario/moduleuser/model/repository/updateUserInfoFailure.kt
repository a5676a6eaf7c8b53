package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes errMsg through unchanged; every other state field keeps its constructor default.
 */
private suspend fun FlowCollector<UserInfoUiState>.updateUserInfoFailure(errMsg: String) {
    return emit(UserInfoUiState(errMsg = errMsg))
}
