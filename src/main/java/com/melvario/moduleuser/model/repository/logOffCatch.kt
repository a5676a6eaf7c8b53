/*
 * Emits a fresh SettingUiState whose isError is a fixed network-error message.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingUiState>.logOffCatch() {
    emit(SettingUiState(isError = "网络错误，请检查网络连接"))
}
