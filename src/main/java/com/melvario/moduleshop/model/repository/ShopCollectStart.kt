/*
 * Emits a single loading state with no data, error or collect flag set.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ShopDetailUiState>.shopCollectStart() {
    emit(ShopDetailUiState(
        isLoading = true
    ))
}
