/*
 * Coupon list state that passes refresh, result and error through to the base state with isLoading
 * fixed to false, and adds an isLoadMore flag.
 */
package com.melvario.moduleuser.ui.coupon

import com.melvario.moduleuser.model.bean.Coupon
import com.solrebex.libbase.base.BaseViewModel

class CouponUiState(
    isRefresh: Boolean = false,
    isSuccess: Coupon? = null,
    isError: String? = null,

    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<Coupon>(
    isRefresh = isRefresh,
    isLoading = false,
    isError = isError,
    isSuccess = isSuccess
)
