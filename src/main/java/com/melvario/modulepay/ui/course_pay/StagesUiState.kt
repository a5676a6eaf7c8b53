/*
 * Screen state for a stages request: loading, a Stages result or an error, plus a mutable
 * stagesList of stage entries.
 */
package com.melvario.modulepay.ui.course_pay

import com.melvario.modulepay.model.bean.Stages
import com.solrebex.libbase.base.BaseViewModel

open class StagesUiState(
    isLoading: Boolean = false,
    isSuccess: Stages? = null,
    isError: String? = null,
    var stagesList: List<Stages.StagesInfoModel>? = null
) : BaseViewModel.UiState<Stages>(isLoading, isSuccess = isSuccess, isError = isError)
