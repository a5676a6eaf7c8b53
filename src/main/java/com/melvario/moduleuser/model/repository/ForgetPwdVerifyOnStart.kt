/*
 * Marks the start of the forget-password verify request by emitting a state with isLoading set.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 忘记密码接口校验开始请求
 */
suspend inline fun FlowCollector<ForgetPasswordUiState>.emitForgetPwdVerifyStart() {
    // Only isLoading is passed, so each other field takes its constructor default.
    emit(
        ForgetPasswordUiState(
            isLoading = true
        )
    )
}
