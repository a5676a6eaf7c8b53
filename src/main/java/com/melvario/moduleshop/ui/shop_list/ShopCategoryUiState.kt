/*
 * Wraps the result of a category load as a UiState for the shop list screen, with refresh always
 * set to false.
 */
package com.melvario.moduleshop.ui.shop_list

import com.melvario.moduleshop.model.bean.ShopCategory
import com.solrebex.libbase.base.BaseViewModel

class ShopCategoryUiState(
    isLoading: Boolean = false,
    isSuccess: ShopCategory? = null,
    isError: String? = null
) : BaseViewModel.UiState<ShopCategory>(
    isLoading = isLoading,
    isRefresh = false,
    isSuccess = isSuccess,
    isError = isError
)
