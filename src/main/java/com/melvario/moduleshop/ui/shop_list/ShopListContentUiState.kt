/*
 * Carries the loading, refresh, result and error state for one shop list page, plus its own
 * isLoadMore flag.
 */
package com.melvario.moduleshop.ui.shop_list

import com.melvario.moduleshop.model.bean.ShopListContent
import com.solrebex.libbase.base.BaseViewModel

class ShopListContentUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: ShopListContent? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<ShopListContent>(
    isLoading = isLoading,
    isRefresh = isRefresh,
    isSuccess = isSuccess,
    isError = isError
)
