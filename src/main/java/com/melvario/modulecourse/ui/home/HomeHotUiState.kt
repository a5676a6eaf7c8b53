package com.melvario.modulecourse.ui.home

import com.melvario.modulecourse.model.bean.Home
import com.solrebex.libbase.base.BaseViewModel

/**
 * 主页推荐页面UI状态
 *
 */
class HomeHotUiState(
    isLoading: Boolean = false,
    isSuccess: Home.HomeHot? = null,
    isError: String? = null
) : BaseViewModel.UiState<Home.HomeHot?>(
    isLoading = isLoading, isSuccess = isSuccess, isError = isError
)
