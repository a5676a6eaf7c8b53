/*
 * Signals that the QQ user info request has begun by emitting a loading LoginUiState.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取qq用户开始请求
 */
suspend inline fun FlowCollector<LoginUiState>.emitQqUserInfoStart() {
    emit(
        LoginUiState(
            isLoading = true
        )
    )
}
