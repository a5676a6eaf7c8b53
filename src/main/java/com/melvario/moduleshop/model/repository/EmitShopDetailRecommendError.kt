/*
 * Emits a ShopDetailRecommendUiState whose isError is the caller-supplied errMsg, working like the
 * detail error helper but for recommendation state.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailRecommendUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailRecommendUiState>.emitShopDetailRecommendError(
    errMsg: String
) {
    emit(ShopDetailRecommendUiState(isError = errMsg))
}
