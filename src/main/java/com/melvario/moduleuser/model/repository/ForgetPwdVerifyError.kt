package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 忘记密码接口校验错误
 */
suspend inline fun FlowCollector<ForgetPasswordUiState>.emitForgetPwdVerifyError(errMsg: String) {
    // Replaces the previous state; the server message is shown as isError.
    emit(
        ForgetPasswordUiState(
            isError = errMsg
        )
    )
}
