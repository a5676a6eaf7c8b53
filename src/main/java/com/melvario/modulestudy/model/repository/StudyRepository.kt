/*
 * Builds cold flows of UI state for the study screen and for the current and expired course lists
 * of the "more" screen, each flow from one paged API call. Each flow emits a loading state first,
 * but only for page 0. It then emits the returned entity, flagged as load-more for later pages, or
 * the error message the response reports. The request runs on Dispatchers.IO. Because catch sits
 * after flowOn, an exception thrown upstream becomes a fixed network-error state emitted in the
 * collector's context. Nothing runs until a returned flow is collected, and each collection sends
 * the request again.
 */
package com.melvario.modulestudy.model.repository

import com.melvario.modulestudy.model.api.StudyApi
import com.melvario.modulestudy.ui.study.StudyUiState
import com.melvario.modulestudy.ui.study_more.StudyMoreUiState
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

//数据仓库层
class StudyRepository @Inject constructor(private val mApi: StudyApi) {

    //加载学习页面数据
    suspend fun loadStudyData(page: Int): Flow<StudyUiState> = flow {

        // The page number is the only request parameter, and page 0 is treated as the first load
        // throughout this method.
        val requestBody = RequestBodyBuilder().addParam("page", page).build()
        // 发起请求
        val model = mApi.getStudyData(requestBody)

        // Example: page 0 gives a state with only studyEntity set, while page 2 gives the same
        // entity with isLoadMore true so the result is marked as a further page.
        model.doSuccess { study ->
            if (page == 0) {
                emit(
                    StudyUiState(
                        studyEntity = study
                    )
                )
            } else {
                emit(
                    StudyUiState(
                        studyEntity = study,
                        isLoadMore = true
                    )
                )
            }
        }
            //请求失败
            .doError { errMsg ->
                emit(
                    StudyUiState(
                        errorMsg = errMsg
                    )
                )
            }
    }.onStart {
        // Pages after 0 emit no loading state, so only the first load reports isLoading.
        if (page == 0) {
            emit(
                StudyUiState(
                    isLoading = true
                )
            )
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // Any exception thrown upstream, including from the request, ends the flow with this
            // fixed message instead of reaching the collector.
            emit(
                StudyUiState(
                    errorMsg = "网络错误，请检查网络连接"
                )
            )
        }

    //学习更多页面，课程
    suspend fun loadStudyMoreAllData(page: Int): Flow<StudyMoreUiState> = flow {

        // Sends the same page request to the same getStudyData call as loadStudyData, but wraps
        // each result in StudyMoreUiState.
        val requestBody = RequestBodyBuilder().addParam("page", page).build()
        // 发起请求
        val model = mApi.getStudyData(requestBody)

        model.doSuccess { study ->
            if (page == 0) {
                emit(
                    StudyMoreUiState(
                        studyMoreEntity = study
                    )
                )
            } else {
                // A non-zero page sets isLoadMore, which marks this result as a further page
                // rather than a first load.
                emit(
                    StudyMoreUiState(
                        studyMoreEntity = study,
                        isLoadMore = true
                    )
                )
            }
        }
            //请求失败
            .doError { errMsg ->
                emit(
                    StudyMoreUiState(
                        errorMsg = errMsg
                    )
                )
            }
    }.onStart {
        // As in the other loaders, a loading state is emitted before the request only on page 0.
        if (page == 0) {
            emit(
                StudyMoreUiState(
                    isLoading = true
                )
            )
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(
                StudyMoreUiState(
                    errorMsg = "网络错误，请检查网络连接"
                )
            )
        }

    //学习更多页面，过期课程
    suspend fun loadStudyMoreExpireData(page: Int): Flow<StudyMoreUiState> = flow {

        // Follows the same paging rules as the other two loaders, but fetches through
        // getStudyExpireData.
        val requestBody = RequestBodyBuilder().addParam("page", page).build()
        // 发起请求
        val model = mApi.getStudyExpireData(requestBody)

        model.doSuccess { study ->
            if (page == 0) {
                emit(
                    StudyMoreUiState(
                        studyMoreEntity = study
                    )
                )
            } else {
                emit(
                    StudyMoreUiState(
                        studyMoreEntity = study,
                        isLoadMore = true
                    )
                )
            }
        }
            //请求失败
            .doError { errMsg ->
                emit(
                    StudyMoreUiState(
                        errorMsg = errMsg
                    )
                )
            }
    }.onStart {
        if (page == 0) {
            emit(
                StudyMoreUiState(
                    isLoading = true
                )
            )
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // Catching below flowOn means this state is emitted on the collector's dispatcher, not
            // on IO.
            emit(
                StudyMoreUiState(
                    errorMsg = "网络错误，请检查网络连接"
                )
            )
        }

}
