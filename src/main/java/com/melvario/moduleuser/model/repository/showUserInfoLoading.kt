/*
 * Emits a fresh UserInfoUiState with isLoading true only when showLoading is true; otherwise emits
 * nothing.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UserInfoUiState>.showUserInfoLoading(showLoading: Boolean) {
    if (showLoading) {
        emit(UserInfoUiState(isLoading = true))
    }
}
