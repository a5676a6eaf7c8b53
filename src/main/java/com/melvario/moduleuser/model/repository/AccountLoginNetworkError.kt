/*
 * Emits a single login state carrying a fixed error message; other fields keep their constructor
 * defaults.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.login.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.accountLoginNetworkError(cause: Throwable) {
    emit(
        LoginUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
