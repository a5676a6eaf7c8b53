/*
 * Wraps the verification-code and password-update API calls in cold Flows of ModifyPasswordUiState
 * for a UI to collect. Each flow emits a loading state first, then checks its inputs, builds a
 * request body and emits a success or error state from the API result. Each state is a new object,
 * so fields it does not set keep their defaults. Work runs on Dispatchers.IO, and any thrown
 * exception becomes a fixed network error state.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.modify_password.ModifyPasswordUiState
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

class ModifyPasswordRepository @Inject constructor(private val mApi: UserApi) {

    suspend fun getVerify(phoneNumber: String): Flow<ModifyPasswordUiState> {
        return flow {
            // With an empty phone number, the collector sees two states: loading from onStart,
            // then this error. No request is sent.
            if (phoneNumber.isEmpty()) return@flow emit(ModifyPasswordUiState(isError = "手机号不能为空"))

            val body = RequestBodyBuilder().addParam("phone",phoneNumber).build()

            // Exceptions thrown by this call are not handled here; the catch placed after flowOn
            // turns them into the network error state.
            mApi.sendVerifyCode(body)
                .doSuccess {
                    emit(ModifyPasswordUiState(isGetVerifyCode = true))
                }
                .doError { errMsg ->
                    emit(ModifyPasswordUiState(isError = errMsg))
                }
        }
            .onStart { emit(ModifyPasswordUiState(isLoading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(ModifyPasswordUiState(isError = "网络错误，请检查网络连接")) }
    }

    suspend fun modifyPassword(
        phoneNumber: String,
        verifyCode: String,
        newPassword: String
    ): Flow<ModifyPasswordUiState> {
        return flow {
            // If any one of the three inputs is empty, the flow stops here, after the loading
            // state has already been emitted.
            if (phoneNumber.isEmpty() || verifyCode.isEmpty() || newPassword.isEmpty()) {
                return@flow emit(ModifyPasswordUiState(isError = "手机号验证码新密码不能为空"))
            }
            val body = RequestBodyBuilder()
                .addParam("verificationCode",verifyCode)
                .addParam("password",newPassword)
                .build()

            mApi.updatePassword(body)
                .doSuccess {
                    // Success puts the response in isSuccess instead of setting isGetVerifyCode.
                    emit(ModifyPasswordUiState(isSuccess = it))
                }
                .doError { errMsg ->
                    emit(ModifyPasswordUiState(isError = errMsg))
                }
        }
            .onStart { emit(ModifyPasswordUiState(isLoading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(ModifyPasswordUiState(isError = "网络错误，请检查网络连接")) }
    }

}
