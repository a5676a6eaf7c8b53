/*
 * Wraps the two registration calls of UserApi, requesting a verification code and submitting
 * phone, code and password, as flows of RegisterUiState for a UI collector. Each function builds a
 * request body with RequestBodyBuilder, runs the API call on Dispatchers.IO, and turns the outcome
 * into states: a loading state first, then a success or error state. Exceptions thrown upstream
 * become a fixed network-error state, so the collector receives a state rather than the exception.
 * The repository keeps no state between calls.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.register.RegisterUiState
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
 * Built by the injection framework from a UserApi, which is the only thing it holds.
 */
class RegisterRepository @Inject constructor(private val mApi: UserApi) {

    /**
     * 注册用获取验证码
     *
     * @param phone 手机号
     * @return Flow<RegisterUiState>
     */
    suspend fun getRegisterVerifyCode(phone: String?): Flow<RegisterUiState> {
        // The flow is cold, so no request is sent when this function returns; it is sent only when
        // the returned flow is collected, and every new collection sends it again.
        return flow {
            val build = RequestBodyBuilder()
                .addParam("phone", phone)
                .build()
            // An exception thrown by the API call skips both branches below and is handled by the
            // catch further down.
            mApi.requestRegisterVerifyCode(build)
                .doSuccess {
                    // Here isGetVerifyCode marks that the code was sent, and isRegisterSuccess stays false.
                    // Collectors tell this call apart from registration by which flag is set.
                    emit(
                        RegisterUiState(
                            isLoading = false,
                            isError = null,
                            isGetVerifyCode = true,
                            isRegisterSuccess = false
                        )
                    )
                }
                .doError { errorMsg ->
                    emit(
                        RegisterUiState(
                            isLoading = false,
                            isError = errorMsg,
                            isGetVerifyCode = false,
                            isRegisterSuccess = false
                        )
                    )
                }
        }.onStart {
            // onStart emits before the body runs, so the collector shows loading before the
            // request starts; because it sits upstream of flowOn, it also runs on the IO
            // dispatcher.
            emit(RegisterUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                // catch sits after flowOn, so it handles exceptions from the IO part and emits
                // this fallback state in the collector's context; exceptions thrown by the
                // collector itself are not caught here.
                emit(
                    RegisterUiState(
                        isLoading = false,
                        isError = "网络错误，请检查网络连接",
                        isGetVerifyCode = false,
                        isRegisterSuccess = false
                    )
                )
            }
    }


    /**
     * 注册
     *
     * @param phone 手机号
     * @param verifyCode 验证码
     * @param password 密码
     * @return Flow<RegisterUiState>
     */
    suspend fun register(
        phone: String?,
        verifyCode: String?,
        password: String?
    ): Flow<RegisterUiState> {
        return flow {
            // The keys phone, verificationCode and password are the field names sent in the
            // request body.
            val build = RequestBodyBuilder()
                .addParam("phone", phone)
                .addParam("verificationCode", verifyCode)
                .addParam("password", password)
                .build()
            // Loading, result and fallback follow the same order as in the verify-code call; only
            // the success flags differ.
            mApi.register(build)
                .doSuccess {
                    // Registration success sets isRegisterSuccess, not isGetVerifyCode, which is the reverse
                    // of the verify-code call.
                    emit(
                        RegisterUiState(
                            isLoading = false,
                            isError = null,
                            isGetVerifyCode = false,
                            isRegisterSuccess = true
                        )
                    )
                }
                .doError { errorMsg ->
                    emit(
                        RegisterUiState(
                            isLoading = false,
                            isError = errorMsg,
                            isGetVerifyCode = false,
                            isRegisterSuccess = false
                        )
                    )
                }
        }.onStart {
            emit(RegisterUiState(isLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(
                    RegisterUiState(
                        isLoading = false,
                        isError = "网络错误，请检查网络连接",
                        isGetVerifyCode = false,
                        isRegisterSuccess = false
                    )
                )
            }
    }

}
