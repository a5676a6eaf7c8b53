/*
 * Adds a verification-code-success flag to the base User UI state; loading, success and error pass
 * unchanged to the parent constructor.
 */
package com.melvario.moduleuser.ui.bind_phone

import com.melvario.moduleuser.model.bean.User
import com.solrebex.libbase.base.BaseViewModel

class BindPhoneUiState(
    isLoading: Boolean = false,
    isSuccess: User? = null,
    isError: String? = null,
    val isGetVerifyCode: Boolean = false // 是否获取验证码成功
) : BaseViewModel.UiState<User>(
    isLoading = isLoading,
    isSuccess = isSuccess,
    isError = isError
)
