package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fresh state with only isSuccess set, so other fields keep their defaults.
 */
internal suspend fun FlowCollector<UserInfoUiState>.getUserInfoSuccess(user: User) {
    emit(UserInfoUiState(isSuccess = user))
}
