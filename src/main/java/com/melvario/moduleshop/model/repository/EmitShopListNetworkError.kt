/*
 * Emits a shop list error state with a fixed network-error message.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_list.ShopListContentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit shop list page network error message.
 */
internal suspend fun FlowCollector<ShopListContentUiState>.emitShopListNetworkError() {
    // Unlike emitShopListError, the text is hardcoded rather than passed in.
    emit(
        ShopListContentUiState(
            isError = "网络错误，请检查网络连接"
        )
    )
}
