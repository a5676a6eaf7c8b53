package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a fresh state carrying only isError, not merged with earlier data.
 */
internal suspend fun FlowCollector<SettingUiState>.logOffError(errMsg: String) {
    emit(SettingUiState(isError = errMsg))
}
