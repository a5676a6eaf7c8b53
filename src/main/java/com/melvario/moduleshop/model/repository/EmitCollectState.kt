/*
 * Maps an integer collect flag to a single ShopDetailUiState emission.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit collect state into flow.
 */
internal suspend fun FlowCollector<ShopDetailUiState>.emitCollectState(isCollect: Int) {
    // Only 0 maps to false; every other value, negatives included, maps to true.
    if (isCollect == 0) {
        emit(ShopDetailUiState(isCollect = false))
    } else {
        emit(ShopDetailUiState(isCollect = true))
    }
}
