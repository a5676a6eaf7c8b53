package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_list.ShopListContentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit loading state if this is the first page request.
 */
internal suspend fun FlowCollector<ShopListContentUiState>.emitLoadingIfFirstPage(page: Int) {
    // Only page 0 emits a loading state. Later pages emit nothing here.
    if (page == 0) {
        emit(
            ShopListContentUiState(
                isLoading = true
            )
        )
    }
}
