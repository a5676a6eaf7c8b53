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

/**
 * Each method returns a cold flow that emits a loading state first, then the result or error
 * state. The request runs on Dispatchers.IO each time the flow is collected.
 */
class ShopRepository @Inject constructor(private val mApi: ShopApi) {

    suspend fun getShopCategory(): Flow<ShopCategoryUiState> = flow {
        mApi.getShopCategory()
            .doSuccess { shopCategory ->
                emit(
                    ShopCategoryUiState(category = shopCategory)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopCategoryUiState(errMsg = errMsg)
                )
            }
    }.onStart {
        emit(
            ShopCategoryUiState(loading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopCategoryUiState(errMsg = it.message.toString())
            )
        }

    suspend fun getShopListContentData(page: Int, categoryId: String): Flow<ShopListContentUiState> =
        flow {
            mApi.getShopListContent(page, categoryId)
                .doSuccess { content ->
                    emit(ShopListContentUiState(listItem = content.datas))
                }
                .doError { errMsg ->
                    emit(ShopListContentUiState(errMsg = errMsg))
                }
        }.onStart {
            // Only page 0 reports loading. Later pages emit loading = false first, so loading more
            // pages does not show the full loading state.
            emit(ShopListContentUiState(loading = page == 0))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(ShopListContentUiState(errMsg = it.message.toString()))
            }

    suspend fun getShopDetailData(shopId: String): Flow<ShopDetailUiState> = flow {
        // An empty id emits an error without calling the API, after onStart has already emitted
        // loading = true.
        if (shopId.isEmpty()) {
            emit(
                ShopDetailUiState(errMsg = "获取详情错误")
            )
            return@flow
        }
        mApi.getShopDetailData(shopId)
            .doSuccess { detail ->
                emit(
                    ShopDetailUiState(detailList = detail.datas)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopDetailUiState(errMsg = errMsg)
                )
            }
    }.onStart {
        emit(
            ShopDetailUiState(loading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopDetailUiState(errMsg = it.message.toString())
            )
        }

    suspend fun getShopDetailRecommendData(shopId: String): Flow<ShopDetailRecommendUiState> = flow {
        if (shopId.isEmpty()) {
            emit(
                ShopDetailRecommendUiState(errMsg = "获取推荐错误")
            )
            return@flow
        }
        mApi.getShopDetailRecommendData(shopId)
            .doSuccess { recommend ->
                emit(
                    ShopDetailRecommendUiState(recommendList = recommend)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopDetailRecommendUiState(errMsg = errMsg)
                )
            }
    }.onStart {
        emit(
            ShopDetailRecommendUiState(loading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopDetailRecommendUiState(errMsg = it.message.toString())
            )
        }

    suspend fun shopCollect(cid: String, type: Int, isCollect: Int): Flow<ShopDetailUiState> = flow {
        mApi.shopCollect(cid, type, isCollect)
            .doSuccess {
                // This reports the requested value, not anything from the response: isCollect 1
                // gives true and any other value gives false. Other detail fields keep their
                // defaults.
                emit(
                    ShopDetailUiState(isCollect = isCollect == 1)
                )
            }
            .doError { errMsg ->
                emit(
                    ShopDetailUiState(errMsg = errMsg)
                )
            }
    }.onStart {
        emit(
            ShopDetailUiState(loading = true)
        )
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                ShopDetailUiState(errMsg = it.message.toString())
            )
        }

}
