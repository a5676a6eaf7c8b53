package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes errMsg through unchanged as isError; every other state field keeps its constructor default.
 */
internal suspend fun FlowCollector<UserInfoUiState>.updateUserInfoFailure(errMsg: String) {
    return emit(UserInfoUiState(isError = errMsg))
}
