package com.melvario.modulestudy.ui.on_demand

import com.melvario.modulestudy.model.bean.OnDemand
import com.solrebex.libbase.base.BaseViewModel

/**
 * Description: OnDemandUiState
 */
class OnDemandUiState(
    isLoading: Boolean = false,
    isSuccess: OnDemand? = null,
    isError: String? = null,
    val vToken: String? = null,
) : BaseViewModel.UiState<OnDemand>(isLoading, false, isSuccess, isError)
