/*
 * Emits a fresh SettingUiState with only isLoading set, so other fields keep defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SettingUiState>.showLogOffLoading() {
    emit(SettingUiState(isLoading = true))
}
