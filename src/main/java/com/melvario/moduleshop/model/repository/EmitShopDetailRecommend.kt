/*
 * Emits a ShopDetailRecommend as the isSuccess of a new ShopDetailRecommendUiState, which is a
 * separate state type from the one used for shop detail itself.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.model.bean.ShopDetailRecommend
import com.melvario.moduleshop.ui.shop_detail.ShopDetailRecommendUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailRecommendUiState>.emitShopDetailRecommend(
    shopDetailRecommend: ShopDetailRecommend
) {
    emit(ShopDetailRecommendUiState(isSuccess = shopDetailRecommend))
}
