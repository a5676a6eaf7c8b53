package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fresh state carrying only isError; any previously emitted user is not carried over.
 */
internal suspend fun FlowCollector<UserInfoUiState>.getUserInfoError(errMsg: String) {
    emit(UserInfoUiState(isError = errMsg))
}
