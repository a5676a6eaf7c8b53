/*
 * Fetches one teacher's detail as a cold flow of UI states: a loading state first, then a success
 * or error state from the API response, with thrown exceptions turned into a fixed network error
 * state.
 */
package com.melvario.modulecourse.model.repository

import com.melvario.modulecourse.model.api.CourseApi
import com.melvario.modulecourse.ui.teacher.TeacherUiState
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

/**
 * 老师详情数据仓库
 */
class TeacherRepository @Inject constructor(private val mApi: CourseApi) {

    /**
     * 加载老师详情数据
     */
    suspend fun loadTeacherDetailData(teacherId: Int): Flow<TeacherUiState> {
        return flow {
            // Only the first page is requested, sized at five items.
            val paramsBody = RequestBodyBuilder()
                .addParam("size", 5)
                .addParam("teacherId", teacherId)
                .addParam("page", 0)
                .build()

            val module = mApi.getTeacherDetail(paramsBody)
            val result = module.doSuccess { teacherDetail ->
                emit(TeacherUiState(isSuccess = teacherDetail))
            }
            result.doError{ errMsg ->
                emit(TeacherUiState(isError = errMsg))
            }

        }.onStart {
            // onStart emits before the upstream block runs, so collectors always see loading
            // first.
            emit(TeacherUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(TeacherUiState(isError = "网络错误，请检查网络连接"))
            }
    }

}
