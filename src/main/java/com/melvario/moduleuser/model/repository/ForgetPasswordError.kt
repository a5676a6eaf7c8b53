package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only isError is set; every other field keeps its constructor default.
 */
internal suspend fun FlowCollector<ForgetPasswordUiState>.forgetPasswordError(errMsg: String) {
    emit(
        ForgetPasswordUiState(
            isError = errMsg
        )
    )
}
