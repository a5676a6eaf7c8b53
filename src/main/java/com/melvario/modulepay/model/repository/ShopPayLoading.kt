package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.shop_pay.ShopPayUiState

/**
 * A fresh state with only isLoading set, so earlier results are dropped.
 */
internal fun ShopPayUiState.Companion.shopPayOnStart() =
    ShopPayUiState(isLoading = true)
