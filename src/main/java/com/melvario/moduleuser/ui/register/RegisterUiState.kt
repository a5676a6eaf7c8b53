/*
 * Register screen state: loading and error pass to the base state with success fixed to null, plus
 * verify-code-sent and registered flags.
 */
package com.melvario.moduleuser.ui.register

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

class RegisterUiState(
    isLoading: Boolean = false,
    isError: String? = null,
    //获取验证码-----是否发送成功
    val isGetVerifyCode: Boolean = false,
    val isRegisterSuccess: Boolean = false
) : BaseViewModel.UiState<BaseModel>(isLoading, isSuccess = null, isError = isError)
