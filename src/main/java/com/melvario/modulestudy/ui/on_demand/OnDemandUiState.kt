package com.melvario.modulestudy.ui.on_demand

import com.melvario.modulestudy.model.bean.OnDemand
import com.solrebex.libbase.base.BaseViewModel

/**
 * Description: OnDemandUiState
 */
class OnDemandUiState(
    isLoading: Boolean = false,
    success: OnDemand? = null,
    error: String? = null,
    val vToken: String? = null,
) : BaseViewModel.UiState<OnDemand>(isLoading, false, success, error)
