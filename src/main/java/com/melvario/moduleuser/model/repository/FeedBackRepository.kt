/*
 * Builds a cold Flow of feedback screen states: a loading state first, then a validation error,
 * the API's success or error result, or a fixed network error if anything upstream throws. The
 * upload runs on the IO dispatcher, and because catch sits after flowOn, its error state is
 * emitted in the collector's context.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.feedback.FeedbackUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class FeedBackRepository @Inject constructor(private val mApi: UserApi) {

    suspend fun commitFeedBack(phone: String?, feedBackDesc: String?, imgs: List<String>): Flow<FeedbackUiState> {
        return flow {
            // A null or empty phone or description skips the request, so the collector sees the
            // loading state and then this error.
            if (phone.isNullOrEmpty() || feedBackDesc.isNullOrEmpty()){
                emit(FeedbackUiState(isError = "手机号或备注不能为空"))
            }else{
                mApi.commitFeedback(phone, feedBackDesc, imgs.map {
                    // Each path becomes a "files" part named after its file, so an empty list
                    // sends no parts.
                    MultipartBody.Part.createFormData("files", File(it).name, RequestBodyBuilder.pictureFilePathToRequestBody(it))
                }).doSuccess {
                    emit(FeedbackUiState(isSuccess = it))
                }.doError {
                    emit(FeedbackUiState(isError = it))
                }
            }
        }.onStart {
            emit(FeedbackUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                // Catches exceptions from onStart, validation and the API call.
                emit(FeedbackUiState(isError = "网络错误，请检查网络连接"))
            }
    }

}
