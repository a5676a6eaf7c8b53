/*
 * Wraps a loaded ShopDetail as the isSuccess value of a new ShopDetailUiState and emits it,
 * suspending until the collector accepts it.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.model.bean.ShopDetail
import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ShopDetailUiState>.emitShopDetail(shopDetail: ShopDetail) {
    emit(ShopDetailUiState(isSuccess = shopDetail))
}
