/*
 * Saves the user's token under USER_TOKEN, then emits a success state holding that user.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.login.LoginUiState
import com.solrebex.libbase.util.SpUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 保存 token 并发送手机登录成功状态
 */
internal suspend fun FlowCollector<LoginUiState>.emitPhoneLoginSuccess(user: User) {
    // Runs before emit, so the token write happens before any collector receives the success
    // state.
    SpUtil.encode("USER_TOKEN", user.token)
    emit(
        LoginUiState(
            isSuccess = user
        )
    )
}
