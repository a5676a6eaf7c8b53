/*
 * Emits a ShopDetailUiState whose isError is the caller's errMsg unchanged, so the message text
 * comes from the caller.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailUiState>.emitShopDetailError(errMsg: String) {
    emit(ShopDetailUiState(isError = errMsg))
}
