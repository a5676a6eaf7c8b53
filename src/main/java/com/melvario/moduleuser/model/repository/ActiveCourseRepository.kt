/*
 * Wraps UserApi's course activation call in a Flow of ActiveCourseUiState: a loading state comes
 * first, then one success or error state, and the call runs on the IO dispatcher.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.active_course.ActiveCourseUiState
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
 * Description:激活课程仓库
 */
class ActiveCourseRepository @Inject constructor(private val mApi:UserApi){
    suspend fun activeCourse(activeCode:String):Flow<ActiveCourseUiState> = flow{
        // An empty code emits an error asking for the code and skips the API call.
        if (activeCode.isEmpty()){
            emit(ActiveCourseUiState(isError = "请填写激活码"))
            return@flow
        }
        mApi.activeCourse(activeCode)
            .doSuccess { activeCourse ->
                emit(ActiveCourseUiState(isSuccess = activeCourse))
            }.doError { errMsg ->
                emit(ActiveCourseUiState(isError = errMsg))
            }
    }.onStart {
        // This is emitted before the upstream block runs, so the loading state comes before any
        // result.
        emit(ActiveCourseUiState(isLoading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            // Placed after flowOn, this turns any exception thrown upstream into a network-error
            // state.
            emit(ActiveCourseUiState(isError = "网络错误，请检查网络连接"))
        }
}
