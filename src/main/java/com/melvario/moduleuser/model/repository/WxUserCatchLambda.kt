/*
 * Emits a fresh LoginUiState whose isError holds one fixed network-error text, whatever Throwable
 * is passed.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.wxUserCatch(it: Throwable) {
    emit(
        LoginUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
