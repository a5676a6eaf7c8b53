/*
 * Emits a ShopDetailUiState built with only isLoading, set to true.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailUiState>.emitShopDetailLoading() {
    emit(ShopDetailUiState(isLoading = true))
}
