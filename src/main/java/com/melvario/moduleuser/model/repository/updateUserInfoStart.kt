/*
 * Emits a loading state with isLoading true and all other fields at constructor defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UserInfoUiState>.updateUserInfoStart() {
    emit(UserInfoUiState(isLoading = true))
}
