/*
 * Emits a MineUiState that pairs a fresh User() with a fixed isError message, instead of leaving
 * isSuccess at its default.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.mine.MineUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MineUiState>.emitMineNetworkError() {
    emit(MineUiState(isSuccess = User(), isError = "网络错误，请检查网络连接"))
}
