/*
 * Emits a ShopDetailRecommendUiState built with only isLoading set to true, and each call creates
 * a new state object.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailRecommendUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailRecommendUiState>.emitShopDetailRecommendLoading() {
    emit(ShopDetailRecommendUiState(isLoading = true))
}
