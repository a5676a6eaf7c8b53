/*
 * Routes a fetched QQ user: a logged-on user with a token has it stored and succeeds, and every
 * other user succeeds but is flagged to bind a phone.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.login.LoginUiState
import com.solrebex.libbase.util.SpUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取qq用户信息成功
 */
suspend inline fun FlowCollector<LoginUiState>.emitQqUserInfo(user: User) {
    // A logged-on user whose token is empty still takes the bind-phone branch.
    if (user.isLogon && user.token.isNotEmpty()) { //已经登录过且token不为空，保存token
        SpUtil.encode("USER_TOKEN", user.token)
        emit(
            LoginUiState(
                isSuccess = user
            )
        )
    } else { //没有登录过
        // Nothing is stored here; otherType marks this as the QQ path.
        emit(
            LoginUiState(
                isSuccess = user,
                isNeedBindPhone = true,
                otherType = "qq"
            )
        )
    }
}
