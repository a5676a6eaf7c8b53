/*
 * Wraps a caller-supplied message in a ShopListContentUiState error emission.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_list.ShopListContentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit shop list error message.
 */
internal suspend fun FlowCollector<ShopListContentUiState>.emitShopListError(errMsg: String) {
    // Only isError is set; every other field keeps its default.
    emit(
        ShopListContentUiState(
            isError = errMsg
        )
    )
}
