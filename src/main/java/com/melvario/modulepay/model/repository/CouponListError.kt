package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState

/**
 * A new state holding only errMsg; earlier emissions are not merged in.
 */
fun SelectCouponUiState.Companion.loadCouponListError(errMsg: String) =
    SelectCouponUiState(isError = errMsg)
