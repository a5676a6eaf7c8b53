/*
 * Turns a failed forget-password verify request into a ForgetPasswordUiState that carries a fixed
 * network error message.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 忘记密码接口校验请求异常捕获
 */
suspend inline fun FlowCollector<ForgetPasswordUiState>.emitForgetPwdVerifyNetworkError(throwable: Throwable) {
    // A new state is built with only isError set, so every other field takes its constructor
    // default.
    emit(
        ForgetPasswordUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
