/*
 * Login screen state carrying a User in the base UiState, with the second base argument fixed at
 * false, plus login-only flags and otherType.
 */
package com.melvario.moduleuser.ui.login

import com.melvario.moduleuser.model.bean.User
import com.solrebex.libbase.base.BaseViewModel

class LoginUiState(
    isLoading: Boolean = false,
    isSuccess: User? = null,
    isError: String? = null,
    val isGetVerifyCode: Boolean = false,
    val isNeedBindPhone: Boolean = false,
    val otherType: String = "",
) : BaseViewModel.UiState<User>(
    isLoading,
    false,
    isSuccess,
    isError,
)
