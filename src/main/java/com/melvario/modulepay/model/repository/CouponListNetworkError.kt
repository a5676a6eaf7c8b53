/*
 * Maps any caught throwable to a coupon-list state with one fixed message.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState

fun SelectCouponUiState.Companion.loadCouponListCatch(it: Throwable) =
    SelectCouponUiState(isError = "网络错误，请检查网络连接")
