/*
 * Detail-page state that adds a collect flag to the base UI state and always passes false as the
 * second base flag.
 */
package com.melvario.moduleshop.ui.shop_detail

import com.melvario.moduleshop.model.bean.ShopDetail
import com.solrebex.libbase.base.BaseViewModel

class ShopDetailUiState(
    isLoading: Boolean = false,
    isSuccess: ShopDetail? = null,
    isError: String? = null,
    val isCollect: Boolean = false
) : BaseViewModel.UiState<ShopDetail>(isLoading, false, isSuccess, isError)
