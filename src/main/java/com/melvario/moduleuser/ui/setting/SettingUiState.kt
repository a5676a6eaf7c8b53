/*
 * Extends the base UI state with an isGoToBindPhone flag; the base's second argument is always
 * passed false.
 */
package com.melvario.moduleuser.ui.setting

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

class SettingUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null,
    val isGoToBindPhone: Boolean = false
) : BaseViewModel.UiState<BaseModel>(
    isLoading, false, isSuccess, isError
)
