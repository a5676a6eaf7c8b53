/*
 * Emits one state carrying the given error text, with loading off and the collect flag false by
 * default.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ShopDetailUiState>.shopCollectError(errMsg: String) {
    emit(ShopDetailUiState(
        isError = errMsg
    ))
}
