/*
 * Builds a filtered, paged course-list request and turns its outcome into a cold Flow of
 * SelectCourseUiState. Only the filters that are set go into the body, then the API result becomes
 * a success or error state. Page 0 gets a loading state first, the request runs on the IO
 * dispatcher, and any exception thrown upstream becomes a fixed network-error state.
 */
package com.melvario.modulecourse.model.repository

import com.melvario.modulecourse.model.api.CourseApi
import com.melvario.modulecourse.ui.select_course.SelectCourseUiState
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
import okhttp3.RequestBody

class SelectCourseRepository @Inject constructor(private val mApi: CourseApi) {

    suspend fun loadSelectCourseData(
        categoryId: Int,
        teacherName: String,
        price: Int,
        buys: Int,
        page: Int
    ): Flow<SelectCourseUiState> {

        /**
         *
         *  2. 进行网络请求
         *  非第一页时发出的状态带有分页加载标记，第一页则不带
         */
        return flow {
            //1.创建RequestBody
            val bodyBuilder = RequestBodyBuilder()
            // A value of -1 means no category filter, so the key is left out of the body; price
            // and buys below follow the same rule.
            if (categoryId != -1) {
                bodyBuilder.addParam("categoryId", categoryId)
            }
            // An empty teacher name means no name filter.
            if (teacherName.isNotEmpty()) {
                bodyBuilder.addParam("name", teacherName)
            }
            if (price != -1) {
                bodyBuilder.addParam("price", price)
            }
            if (buys != -1) {
                bodyBuilder.addParam("buys", buys)
            }
            // Page and size are always sent, and the size is fixed at 10 for every request.
            bodyBuilder.addParam("page", page)
            bodyBuilder.addParam("size", 10)
            val body: RequestBody = bodyBuilder.build()

            val selectCourseResult = mApi.getSelectCourseData(body)
            selectCourseResult.doSuccess {
                // Page 0 gives a plain success state; any other page, e.g. page 2, also sets
                // isLoadMore to true.
                if (page == 0){
                    emit(
                        SelectCourseUiState(
                            isSuccess = it
                        )
                    )
                }else{
                    emit(
                        SelectCourseUiState(
                            isSuccess = it,
                            isLoadMore = true
                        )
                    )
                }
            }.doError {
                emit(
                    SelectCourseUiState(
                        isError = it
                    )
                )
            }
        }
            //3.flow 开启之前的回调
            .onStart {
                // Only page 0 emits a loading state; later pages emit nothing before the result.
                if (page == 0) {
                    emit(SelectCourseUiState(isLoading = true))
                }
            }

            //4. 指定请求所在的调度器
            .flowOn(Dispatchers.IO)

            //5. 捕获异常
            .catch {
                // An exception from any upstream step, including the API call on IO, is replaced
                // by a single error state with a fixed message, so the collector receives no
                // exception.
                emit(
                    SelectCourseUiState(
                        isError = "网络错误，请检查网络连接"
                    )
                )
            }

    }
}
