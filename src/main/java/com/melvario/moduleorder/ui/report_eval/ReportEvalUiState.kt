/*
 * Carries the evaluation submit request's loading flag, success model and error message, always
 * passing false as the base second argument.
 */
package com.melvario.moduleorder.ui.report_eval

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

class ReportEvalUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null
) : BaseViewModel.UiState<BaseModel>(isLoading, false, isSuccess, isError)
