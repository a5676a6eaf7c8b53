package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.mine.MineUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries only the user, and isError and isLoading keep their defaults.
 */
internal suspend fun FlowCollector<MineUiState>.emitMineUser(user: User) {
    emit(MineUiState(isSuccess = user))
}
