package com.melvario.modulestudy.ui.on_demand

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

/**
 * Description: OnDemandSaveHistoryUiState
 */
class OnDemandSaveHistoryUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null,
) : BaseViewModel.UiState<BaseModel>(isLoading, false, isSuccess, isError)
