/*
 * Sends one ShopCategoryUiState to the collector with isError set to a fixed network-failure
 * message, the same text on every call.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_list.ShopCategoryUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopCategoryUiState>.emitShopCategoryNetworkError(cause: Throwable) {
    emit(ShopCategoryUiState(isError = "网络错误，请检查网络连接"))
}
