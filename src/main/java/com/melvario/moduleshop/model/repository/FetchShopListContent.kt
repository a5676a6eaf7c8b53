/*
 * Requests one page of shop list content for a category and forwards the outcome to the given
 * collector as UI state.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.model.bean.ShopListContent
import com.melvario.moduleshop.ui.shop_list.ShopListContentUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetch shop list content by category id and page number.
 */
internal suspend fun ShopRepository.fetchShopListContent(
    collector: FlowCollector<ShopListContentUiState>,
    categoryId: String,
    page: Int
) {
    // The same page value is later used to choose first-page or load-more emission.
    val response = mApi.getShopListContentData(
        RequestBodyBuilder()
            .addParam("categoryId", categoryId)
            .addParam("page", page)
            .build()
    )
    // Page 0 emits plain content; higher pages also set isLoadMore.
    response.doSuccess<ShopListContent> { shopListContent ->
        collector.emitShopListContent(shopListContent, page)
    }.doError {
        // The error message string becomes isError.
        collector.emitShopListError(it)
    }
}
