/*
 * Builds the coupon-list loading state; no other field is set.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState

fun SelectCouponUiState.Companion.loadCouponListOnStart() =
    SelectCouponUiState(isLoading = true)
