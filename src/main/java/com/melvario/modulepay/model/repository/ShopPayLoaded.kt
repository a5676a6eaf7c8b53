/*
 * Wraps a loaded Pay as the only field of a new shop-pay state.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.ui.shop_pay.ShopPayUiState

fun ShopPayUiState.Companion.shopPaySuccess(shopPay: Pay) =
    ShopPayUiState(isSuccess = shopPay)
