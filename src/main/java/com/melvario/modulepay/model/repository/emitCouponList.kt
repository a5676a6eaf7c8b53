/*
 * Builds a SelectCouponUiState whose isSuccess holds the given SelectCoupon; all other fields keep
 * their defaults.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.SelectCoupon
import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState

fun SelectCouponUiState.Companion.loadCouponListSuccess(
    selectCoupon: SelectCoupon
) = SelectCouponUiState(
    isSuccess = selectCoupon,
)
