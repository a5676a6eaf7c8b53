package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.setting.SettingUiState
import com.solrebex.libprovider.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the whole BaseModel through as isSuccess; only isSuccess is set here.
 */
internal suspend fun FlowCollector<SettingUiState>.logOffSuccess(baseModel: BaseModel) {
    emit(SettingUiState(isSuccess = baseModel))
}
