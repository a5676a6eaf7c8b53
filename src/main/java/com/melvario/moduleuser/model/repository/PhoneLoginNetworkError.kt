package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送手机登录网络异常错误状态
 */
internal suspend fun FlowCollector<LoginUiState>.emitPhoneLoginNetworkError(error: Throwable) {
    // Uses the same isError field as emitPhoneLoginError, with constant message text.
    emit(
        LoginUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
