/*
 * Sends a collect request for one item and emits its outcome: on success, a state whose collect
 * flag mirrors the requested value; on error, an error state built by shopCollectError.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ShopDetailUiState>.shopCollectFlow(repository: ShopRepository, cid: String, type: Int, isCollect: Int) {
    val body = RequestBodyBuilder()
        .addParam("cid", cid)
        .addParam("type", type)
        .addParam("isCollect", isCollect)
        .build()

    repository.mApi.shopCollect(body)
        .doSuccess {
            emit(ShopDetailUiState(
                isCollect = isCollect == 1
            ))
        }
        .doError {
            shopCollectError(it)
        }
}
