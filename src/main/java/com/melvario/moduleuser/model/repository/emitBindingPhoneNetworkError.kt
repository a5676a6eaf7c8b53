/*
 * Emits a SettingUiState whose isError is a fixed message, so callers pass no text.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingUiState>.emitBindingPhoneNetworkError() {
    emit(SettingUiState(isError = "网络错误，请检查网络连接"))
}
