/*
 * Turns a failed detail-flow throwable into one error state that carries a fixed network-error
 * message.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ShopDetailUiState>.shopCollectCatch(throwable: Throwable){
    throwable.printStackTrace()
    emit(ShopDetailUiState(
        isError = "网络错误，请检查网络连接"
    ))
}
