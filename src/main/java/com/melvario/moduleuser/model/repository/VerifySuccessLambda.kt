package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import com.solrebex.libprovider.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a new state with only requireNavigate set; every other field keeps its constructor
 * default.
 */
private suspend fun FlowCollector<LoginUiState>.verifySuccess(it: BaseModel) {
    emit(
        LoginUiState(
            requireNavigate = true
        )
    )
}
