package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.model.bean.ShopListContent
import com.melvario.moduleshop.ui.shop_list.ShopListContentUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit shop list content result based on page number.
 */
internal suspend fun FlowCollector<ShopListContentUiState>.emitShopListContent(
    shopListContent: ShopListContent,
    page: Int
) {
    // Page 0 keeps isLoadMore at its default. Every other page number, negative ones included, is
    // emitted with isLoadMore = true.
    if (page == 0) {
        emit(
            ShopListContentUiState(
                isSuccess = shopListContent
            )
        )
    } else {
        // Later pages are marked as appended content
        emit(
            ShopListContentUiState(
                isSuccess = shopListContent,
                isLoadMore = true
            )
        )
    }
}
