package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import com.solrebex.libprovider.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 忘记密码接口校验成功
 */
suspend inline fun FlowCollector<ForgetPasswordUiState>.emitForgetPwdVerifySuccess(model: BaseModel) {
    // Emits a new state with only isGetVerifyCode set; every other field keeps its constructor
    // default.
    emit(
        ForgetPasswordUiState(
            isGetVerifyCode = true
        )
    )
}
