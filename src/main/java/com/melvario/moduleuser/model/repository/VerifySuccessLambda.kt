package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import com.solrebex.libprovider.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a new state with only isGetVerifyCode set; every other field keeps its constructor
 * default.
 */
internal suspend fun FlowCollector<LoginUiState>.verifySuccess(it: BaseModel) {
    emit(
        LoginUiState(
            isGetVerifyCode = true
        )
    )
}
