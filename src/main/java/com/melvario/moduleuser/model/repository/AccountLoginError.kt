package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only isError is set; every other field keeps its constructor default.
 */
internal suspend fun FlowCollector<LoginUiState>.accountLoginError(errMsg: String) {
    emit(
        LoginUiState(
            isError = errMsg
        )
    )
}
