/*
 * Wraps three StudyApi calls as cold flows of UI state for on-demand video screens: the catalog
 * for a course id, a play token for one video, and saving play history. Each flow first emits a
 * loading state, then whatever state the doSuccess or doError callback builds from the response,
 * with the request running on Dispatchers.IO. An exception thrown upstream is caught after flowOn
 * and becomes a state with a fixed network error message, so collectors receive a state rather
 * than an exception. Nothing is requested until a flow is collected.
 */
package com.melvario.modulestudy.model.repository

import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.melvario.modulestudy.model.api.StudyApi
import com.melvario.modulestudy.ui.on_demand.OnDemandSaveHistoryUiState
import com.melvario.modulestudy.ui.on_demand.OnDemandUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class OnDemandRepository @Inject constructor(
    private val mApi: StudyApi
) {

    suspend fun loadPlayVideoCatalogData(cid: String): Flow<OnDemandUiState> {
        return flow {
            mApi.getPlayVideoData(cid)
                .doSuccess { entity ->
                    emit(OnDemandUiState(success = entity))
                }
                .doError { msg ->
                    emit(OnDemandUiState(error = msg))
                }
        }.onStart {
            // onStart runs before the upstream block, so collectors see isLoading true before the
            // request starts.
            emit(OnDemandUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                // This catch sits below flowOn, so it handles only upstream failures, such as the
                // request throwing, and not failures inside the collector.
                emit(OnDemandUiState(error = "网络错误，请检查网络连接"))
            }
    }

    suspend fun loadVideoToken(cid: String, vid: Long): Flow<OnDemandUiState> {
        return flow {
            // The body carries the video id, a fixed expires_in of 0 and the course id.
            val jsonData = RequestBodyBuilder()
                .addParam("video_id", vid)
                .addParam("expires_in", 0)
                .addParam("courseId", cid)
                .build()

            mApi.getVideoPlayAuth(jsonData)
                .doSuccess { entity ->
                    emit(OnDemandUiState(vToken = entity.data?.token))
                }
                .doError { msg ->
                    emit(OnDemandUiState(error = msg))
                }
        }.onStart {
            emit(OnDemandUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(OnDemandUiState(error = "网络错误，请检查网络连接"))
            }
    }

    suspend fun saveOrUpdatePlayHistory(data: Collection<ArrayMap<String, @JvmSuppressWildcards Any>>): Flow<OnDemandSaveHistoryUiState> {
        return flow {
            // Gson writes the collection as a JSON array with one object per map, so an empty
            // collection is sent as [].
            val json = Gson().toJson(data)
            val body = RequestBodyBuilder.jsonToRequestBody(json)
            mApi.saveOrUpdatePlayHistory(body)
                .doSuccess { success ->
                    emit(OnDemandSaveHistoryUiState(success = success))
                }
                .doError { error ->
                    emit(OnDemandSaveHistoryUiState(error = error))
                }
        }.onStart {
            emit(OnDemandSaveHistoryUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(OnDemandSaveHistoryUiState(error = "网络错误，请检查网络连接"))
            }
    }
}
