/*
 * Holds the search-result screen state: loading, result and error go to the base UiState, while
 * isLoadMore is kept only here.
 */
package com.melvario.modulecourse.ui.search

import com.melvario.modulecourse.model.bean.Search
import com.solrebex.libbase.base.BaseViewModel

open class SearchResultUiState(
    isLoading: Boolean = false,
    isSuccess: Search? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false

) : BaseViewModel.UiState<Search>(isLoading, isSuccess = isSuccess, isError = isError)
