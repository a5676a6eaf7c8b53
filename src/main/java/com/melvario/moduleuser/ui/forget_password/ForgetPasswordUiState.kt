/*
 * Password-reset UiState that adds an isGetVerifyCode flag, false by default, beside the shared
 * loading, success and error fields.
 */
package com.melvario.moduleuser.ui.forget_password

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

class ForgetPasswordUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null,
    val isGetVerifyCode: Boolean = false
) : BaseViewModel.UiState<BaseModel>(
    isLoading,
    isSuccess = isSuccess,
    isError = isError
)
