package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.mine.MineUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the error emitters, this leaves isSuccess at its default.
 */
internal suspend fun FlowCollector<MineUiState>.emitMineLoading() {
    emit(MineUiState(isLoading = true))
}
