package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送手机登录失败状态
 */
internal suspend fun FlowCollector<LoginUiState>.emitPhoneLoginError(errMsg: String) {
    // Only isError is set; every other field takes its LoginUiState default.
    emit(
        LoginUiState(
            isError = errMsg
        )
    )
}
