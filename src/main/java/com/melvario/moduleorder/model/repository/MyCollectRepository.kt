/*
 * Fetches one page from OrderApi.getMyCollect as a cold Flow of MyCollectUiState. The flow may
 * first emit a loading state, then a success or error state, then a default state. The request
 * runs on Dispatchers.IO, and any thrown exception ends in a fixed error state.
 */
package com.melvario.moduleorder.model.repository

import com.melvario.moduleorder.model.api.OrderApi
import com.melvario.moduleorder.ui.my_collect.MyCollectUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MyCollectRepository @Inject constructor(private val mApi: OrderApi) {

    suspend fun loadMyCollectData(page: Int): Flow<MyCollectUiState> = flow {
        // Each request asks for a page of 10 items.
        val body = RequestBodyBuilder().addParam("page", page).addParam("size", 10).build()
        val result = mApi.getMyCollect(body)

        result.doSuccess {
            // Only pages after the first set isLoadMore.
            if (page == 0)
                emit(MyCollectUiState(isSuccess = it))
            else
                emit(MyCollectUiState(isSuccess = it, isLoadMore = true))
        }.doError {
            emit(MyCollectUiState(isError = it))
        }
        // This default state follows the success or error state unless an exception stops the flow
        // first.
        emit(MyCollectUiState())
    }.onStart {
        // Only the first page shows the loading state
        if (page == 0) emit(MyCollectUiState(isLoading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            // This catch sits after flowOn, so it also handles exceptions from the IO work,
            // including the API call.
            emit(MyCollectUiState(isError = "网络错误，请检查网络连接"))
        }
}
