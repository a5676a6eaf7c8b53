package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailRecommendUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit recommend section network error.
 */
internal suspend fun FlowCollector<ShopDetailRecommendUiState>.emitRecommendNetworkError() {
    // Only isError is set, so every other field of the state keeps its default value.
    emit(
        ShopDetailRecommendUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
