package com.melvario.modulecourse.ui.home

import com.melvario.modulecourse.model.bean.Home
import com.solrebex.libbase.base.BaseViewModel

/**
 * 主页页面UI状态
 *
 */
class HomeUiState(
    isLoading: Boolean = false,
    isSuccess: Home? = null,
    isError: String? = null
) : BaseViewModel.UiState<Home?>(
    isLoading = isLoading, isSuccess = isSuccess, isError = isError
)
