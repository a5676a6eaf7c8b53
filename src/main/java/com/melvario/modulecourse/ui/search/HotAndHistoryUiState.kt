/*
 * Holds the hot-search screen state for the base UiState: a loading flag, a list of strings on
 * success, or an error message.
 */
package com.melvario.modulecourse.ui.search

import com.solrebex.libbase.base.BaseViewModel

open class HotAndHistoryUiState(
    isLoading: Boolean = false,//加载框
    isSuccess: List<String>? = null,//【热门搜索】的实体
    isError: String? = null//错误内容
) : BaseViewModel.UiState<List<String>>(isLoading, isSuccess = isSuccess, isError = isError)
