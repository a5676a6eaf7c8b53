/*
 * Bundles a loading flag, a loaded User and an error message into the base UiState, with its
 * second argument fixed at false.
 */
package com.melvario.moduleuser.ui.mine

import com.melvario.moduleuser.model.bean.User
import com.solrebex.libbase.base.BaseViewModel

class MineUiState(
    isLoading: Boolean = false,
    isSuccess: User? = null,
    isError: String? = null
) : BaseViewModel.UiState<User>(
    isLoading = isLoading,
    false,
    isSuccess = isSuccess,
    isError = isError
)
