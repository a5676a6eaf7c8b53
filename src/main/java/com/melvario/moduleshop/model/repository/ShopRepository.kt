/*
 * Wraps each shop API call in a cold Flow of UI states: a loading state first, then a success or
 * error state. Every method follows the same chain. The flow body calls the API. onStart puts the
 * loading state in front. flowOn(Dispatchers.IO) runs the body and onStart off the collector's
 * thread. catch then turns any thrown exception into an error state. Each collection repeats the
 * request.
 */
package com.melvario.moduleshop.model.repository

import com.melvario.moduleshop.model.api.ShopApi
import com.melvario.moduleshop.ui.shop_detail.ShopDetailRecommendUiState
import com.melvario.moduleshop.ui.shop_detail.ShopDetailUiState
import com.melvario.moduleshop.ui.shop_list.ShopCategoryUiState
import com.melvario.moduleshop.ui.shop_list.ShopListContentUiState
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ShopRepository @Inject constructor(internal val mApi: ShopApi) {

    suspend fun getShopCategory(): Flow<ShopCategoryUiState> = flow {
        // States are emitted only from whichever of doSuccess or doError actually runs its
        // callback.
        mApi.getShopCategory()
            .doSuccess { shopCategory ->
                emit(
                    ShopCategoryUiState(isSuccess = shopCategory)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopCategoryUiState(isError = errMsg)
                )
            }
    }.onStart {
        // onStart emits before the body starts, so collectors always see loading before any
        // result.
        emit(
            ShopCategoryUiState(isLoading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            // catch sits after flowOn, so it handles exceptions from the body and onStart and
            // emits on the collector's context. A null message becomes the text "null".
            emit(
                ShopCategoryUiState(isError = it.message.toString())
            )
        }

    suspend fun getShopListContentData(page: Int, categoryId: String): Flow<ShopListContentUiState> =
        flow {
            fetchShopListContent(this, categoryId, page)
        }.onStart {
            // Only the first page reports loading. Page 0 emits isLoading true, while page 3 emits
            // a state with isLoading false.
            emit(ShopListContentUiState(isLoading = page == 0))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(ShopListContentUiState(isError = it.message.toString()))
            }

    suspend fun getShopDetailData(shopId: String): Flow<ShopDetailUiState> = flow {
        // An empty id skips the network call. return@flow ends the body, so collectors see loading
        // and then this error.
        if (shopId.isEmpty()) {
            emit(
                ShopDetailUiState(isError = "获取详情错误")
            )
            return@flow
        }
        mApi.getShopDetailData(shopId)
            .doSuccess { detail ->
                emit(
                    ShopDetailUiState(isSuccess = detail)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopDetailUiState(isError = errMsg)
                )
            }
    }.onStart {
        emit(
            ShopDetailUiState(isLoading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopDetailUiState(isError = it.message.toString())
            )
        }

    suspend fun getShopDetailRecommendData(shopId: String): Flow<ShopDetailRecommendUiState> = flow {
        // Same empty-id guard as the detail flow: loading followed by this error, with no request
        // made.
        if (shopId.isEmpty()) {
            emit(
                ShopDetailRecommendUiState(isError = "获取推荐错误")
            )
            return@flow
        }
        mApi.getShopDetailRecommendData(shopId)
            .doSuccess { recommend ->
                emit(
                    ShopDetailRecommendUiState(isSuccess = recommend)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopDetailRecommendUiState(isError = errMsg)
                )
            }
    }.onStart {
        emit(
            ShopDetailRecommendUiState(isLoading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopDetailRecommendUiState(isError = it.message.toString())
            )
        }

    suspend fun shopCollect(cid: String, type: Int, isCollect: Int): Flow<ShopDetailUiState> = flow {
        // Reports the requested value, not anything from the response: isCollect 1 gives true.
        shopCollectFlow(this@ShopRepository, cid, type, isCollect)
    }.onStart {
        // Collect progress reuses the detail screen's state type, so a detail collector receives
        // these states too.
        emit(
            ShopDetailUiState(isLoading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopDetailUiState(isError = it.message.toString())
            )
        }

}
