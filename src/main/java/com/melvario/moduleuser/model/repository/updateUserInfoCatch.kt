/*
 * Maps any Throwable to an error state carrying one fixed network-error message, ignoring the
 * Throwable itself.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UserInfoUiState>.updateUserInfoCatch(it: Throwable) {
    emit(UserInfoUiState(isError = "网络错误，请检查网络连接"))
}
