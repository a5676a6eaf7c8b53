/*
 * Emits a fresh UserInfoUiState holding a fixed network-error message; no cause is passed.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UserInfoUiState>.getUserInfoCatch() {
    emit(UserInfoUiState(isError = "网络错误，请检查网络连接"))
}
