package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only errMsg is set; every other field keeps its constructor default.
 */
internal suspend fun FlowCollector<LoginUiState>.accountLoginError(errMsg: String) {
    emit(
        LoginUiState(
            errMsg = errMsg
        )
    )
}
