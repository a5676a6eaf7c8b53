package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only isLoading is set, and isError and other fields keep their defaults.
 */
internal suspend fun FlowCollector<SettingUiState>.emitBindingPhoneLoading() {
    emit(SettingUiState(isLoading = true))
}
