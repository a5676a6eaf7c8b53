package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取qq用户信息错误
 */
suspend inline fun FlowCollector<LoginUiState>.emitQqUserInfoError(errMsg: String) {
    // The server's error text is passed through unchanged as isError.
    emit(
        LoginUiState(
            isError = errMsg
        )
    )
}
