package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.user_info.UserInfoUiState
import com.solrebex.libprovider.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a new default User(), so the collector receives a state whose isSuccess is set.
 */
internal suspend fun FlowCollector<UserInfoUiState>.updateUserInfoSuccess(it: BaseModel) {
    return emit(UserInfoUiState(isSuccess = User()))
}
