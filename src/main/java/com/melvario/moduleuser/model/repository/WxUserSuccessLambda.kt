/*
 * Turns a User result into a login state: a logged-on user with a token finishes login, and any
 * other user is sent on to phone binding.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.login.LoginUiState
import com.solrebex.libbase.util.SpUtil
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginUiState>.wxUserSuccess(user: User) {
    // Both checks must pass; for example, isLogon true with an empty token still takes the binding
    // branch.
    if (user.isLogon && user.token.isNotEmpty()) {
        // The token is saved before emitting, so it is already stored when collectors see the
        // success state.
        SpUtil.encode("USER_TOKEN", user.token)
        emit(
            LoginUiState(
                isSuccess = user
            )
        )
    } else {
        // Not logged in yet: hand over to WeChat registration
        emit(
            LoginUiState(
                isSuccess = user,
                isNeedBindPhone = true,
                otherType = "wx"
            )
        )
    }
}
