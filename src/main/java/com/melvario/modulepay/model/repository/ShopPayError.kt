package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.ShopPayUiState

/**
 * A new state holding only errMsg; earlier emissions are not merged in.
 */
fun ShopPayUiState.Companion.shopPayError(errMsg: String) =
    ShopPayUiState(isError = errMsg)

/**
 * Every failure maps to one fixed network-error message for the user.
 */
internal fun ShopPayUiState.Companion.shopPayCatch(cause: Throwable) =
    ShopPayUiState(isError = "网络错误，请检查网络连接")
