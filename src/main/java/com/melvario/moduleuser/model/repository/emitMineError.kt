package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.mine.MineUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs the message with a fresh User() rather than leaving isSuccess at its default.
 */
internal suspend fun FlowCollector<MineUiState>.emitMineError(errMsg: String) {
    emit(MineUiState(isSuccess = User(), isError = errMsg))
}
