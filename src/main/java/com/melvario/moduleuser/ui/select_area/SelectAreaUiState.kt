/*
 * State for the area list screen: a loading flag, error text, and the loaded list of areas as the
 * success value.
 */
package com.melvario.moduleuser.ui.select_area

import com.melvario.moduleuser.model.bean.SelectArea
import com.solrebex.libbase.base.BaseViewModel

class SelectAreaUiState(
    isLoading: Boolean = false,
    isError: String? = null,
    isSuccess: List<SelectArea>? = null
) : BaseViewModel.UiState<List<SelectArea>>(
    isLoading, isSuccess = isSuccess, isError = isError
)
