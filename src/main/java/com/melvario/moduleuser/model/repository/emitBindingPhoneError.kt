/*
 * Emits a SettingUiState that carries only the given error message, with other fields at their
 * defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingUiState>.emitBindingPhoneError(errMsg: String) {
    emit(SettingUiState(isError = errMsg))
}
