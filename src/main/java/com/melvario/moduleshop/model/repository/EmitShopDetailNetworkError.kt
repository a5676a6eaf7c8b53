/*
 * Emits a ShopDetailUiState with isError set to the same fixed network message that the shop
 * category helper uses.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailUiState>.emitShopDetailNetworkError(cause: Throwable) {
    emit(ShopDetailUiState(isError = "网络错误，请检查网络连接"))
}
