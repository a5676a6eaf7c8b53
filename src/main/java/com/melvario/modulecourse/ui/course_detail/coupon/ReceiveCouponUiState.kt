package com.melvario.modulecourse.ui.course_detail.coupon

import com.solrebex.libbase.base.BaseViewModel

/**
 * 领取优惠券
 */
open class ReceiveCouponUiState(
    isLoading: Boolean = false,
    isSuccess: Int? = null,
    isError: String? = null
) : BaseViewModel.UiState<Int>(isLoading, false, isSuccess, isError)
