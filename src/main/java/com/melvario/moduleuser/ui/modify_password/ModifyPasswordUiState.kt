/*
 * State for password changes: loading, a BaseModel result or error text, plus an isGetVerifyCode
 * flag kept outside the base UiState, default false.
 */
package com.melvario.moduleuser.ui.modify_password

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

class ModifyPasswordUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null,
    val isGetVerifyCode: Boolean = false,
) : BaseViewModel.UiState<BaseModel>(
    isLoading = isLoading,
    false,
    isSuccess = isSuccess,
    isError = isError
)
