/*
 * Emits a LoginUiState with a fixed network error message when the QQ user info request throws.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取qq用户信息请求异常捕获
 */
suspend inline fun FlowCollector<LoginUiState>.emitQqUserInfoNetworkError(throwable: Throwable) {
    // The message text is the same for every throwable passed in.
    emit(
        LoginUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
