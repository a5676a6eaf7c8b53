/*
 * Wraps a recommendation result in the base UI state, always passing false as the second base
 * flag.
 */
package com.melvario.moduleshop.ui.shop_detail

import com.melvario.moduleshop.model.bean.ShopDetailRecommend
import com.solrebex.libbase.base.BaseViewModel

class ShopDetailRecommendUiState(
    isLoading: Boolean = false,
    isSuccess: ShopDetailRecommend? = null,
    isError: String? = null
) : BaseViewModel.UiState<ShopDetailRecommend>(isLoading, false, isSuccess, isError)
