/*
 * Emits a LoginUiState marked as loading, with every other field left at its default value.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送手机登录加载中状态
 */
internal suspend fun FlowCollector<LoginUiState>.emitPhoneLoginLoading() {
    emit(
        LoginUiState(
            isLoading = true
        )
    )
}
