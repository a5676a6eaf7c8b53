package com.melvario.modulestudy.ui.on_demand

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

/**
 * Description: OnDemandSaveHistoryUiState
 */
class OnDemandSaveHistoryUiState(
    isLoading: Boolean = false,
    success: BaseModel? = null,
    error: String? = null,
) : BaseViewModel.UiState<BaseModel>(isLoading, false, success, error)
