/*
 * Holds the loading, success and error state of a user request, passing false as the base state's
 * second flag.
 */
package com.melvario.moduleuser.ui.user_info

import com.melvario.moduleuser.model.bean.User
import com.solrebex.libbase.base.BaseViewModel

class UserInfoUiState(
    isLoading: Boolean = false,
    isSuccess: User? = null,
    isError: String? = null
) : BaseViewModel.UiState<User>(isLoading, false, isSuccess, isError)
