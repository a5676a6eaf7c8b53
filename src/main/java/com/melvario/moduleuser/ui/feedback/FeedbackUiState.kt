/*
 * Holds the feedback screen's loading flag, BaseModel success result or error message by handing
 * them to UiState.
 */
package com.melvario.moduleuser.ui.feedback

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

class FeedbackUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null
) : BaseViewModel.UiState<BaseModel>(
    isLoading,
    isSuccess = isSuccess,
    isError = isError
)
