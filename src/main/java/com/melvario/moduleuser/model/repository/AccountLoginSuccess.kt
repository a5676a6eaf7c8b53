/*
 * Persists the user's token via SpUtil, then emits one login state whose isSuccess holds the user.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.login.LoginUiState
import com.solrebex.libbase.util.SpUtil
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.accountLoginSuccess(user: User) {
    // The token is stored before the emit runs.
    SpUtil.encode("USER_TOKEN", user.token)
    emit(
        LoginUiState(
            isSuccess = user
        )
    )
}
