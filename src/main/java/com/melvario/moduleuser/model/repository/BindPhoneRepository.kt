/*
 * Wraps each bind-phone request to UserApi in a cold Flow of BindPhoneUiState. Two methods fetch a
 * verification code and two submit a binding. Nothing runs until the returned flow is collected.
 * On collection, onStart emits a loading state, then the flow body validates input, builds a
 * request body and emits a success or error state from the API result. flowOn moves the body and
 * onStart onto Dispatchers.IO, and the catch placed after it turns any exception thrown upstream
 * into a generic network-error state.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.bind_phone.BindPhoneUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * @param mApi 用户Api操作对象
 * @Description: 用户数据仓库，专门用于处理绑定手机的数据操作请求
 */
class BindPhoneRepository @Inject constructor(
    private val mApi: UserApi
) {

    /**
     * 获取第三方登录绑定手机号时的验证码
     *
     * @param phoneNumber 手机号码
     * @return Flow<BindPhoneUiState>
     * */
    suspend fun getOtherBindVerify(phoneNumber: String): Flow<BindPhoneUiState> =
        flow {
            // An empty phone number is rejected before any request is built, so the collector
            // receives the loading state and then this error state.
            if (phoneNumber.isEmpty()) {
                emit(
                    BindPhoneUiState(
                        isError = "手机号不能为空"
                    )
                )
                // Returning from the flow block completes the flow, so sendVerifyCode is never
                // called for an empty number.
                return@flow
            }
            // Only the phone parameter is sent. getAccountBindPhoneVerify builds the same body and
            // differs only in the endpoint it calls.
            val body = RequestBodyBuilder()
                .addParam("phone", phoneNumber)
                .build()
            mApi.sendVerifyCode(body)
                .doSuccess {
                    // Success carries no data, only isGetVerifyCode. A new BindPhoneUiState replaces the
                    // loading state rather than updating it.
                    emit(
                        BindPhoneUiState(
                            isGetVerifyCode = true
                        )
                    )
                }
                .doError { errMsg ->
                    emit(
                        BindPhoneUiState(
                            isError = errMsg
                        )
                    )
                }
        }.onStart {
            // Emitted before the flow body runs, so every collection begins with a loading state,
            // even when validation fails at once.
            emit(
                BindPhoneUiState(
                    isLoading = true
                )
            )
        }.flowOn(Dispatchers.IO).catch {
            // This catch sits downstream of flowOn, so it handles exceptions from building or
            // sending the request on IO and emits on the collector's context. Exceptions thrown by
            // the collector itself are not caught here.
            emit(
                BindPhoneUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }

    /**
     * 第三方登录-绑定手机
     *
     * @param bindParamsList 绑定手机时需要的请求参数列表
     * @return Flow<BindPhoneUiState>
     * */
    suspend fun bindOtherPhone(bindParamsList: ArrayList<Pair<String, String>>): Flow<BindPhoneUiState> =
        flow {
            val body = RequestBodyBuilder()
            // Parameters are added in list order. No emptiness check is made, so an empty list
            // still reaches otherLogin.
            bindParamsList.forEach {
                body.addParam(it.first, it.second)
            }
            mApi.otherLogin(body.build())
                .doSuccess { loginModel ->
//                    保存Token
                    SpUtil.encode("USER_TOKEN", loginModel.token)
                    // The token is stored under USER_TOKEN before the success state is emitted, so
                    // a collector reacting to isSuccess can already read it.
                    emit(
                        BindPhoneUiState(
                            isSuccess = loginModel
                        )
                    )
                }
                .doError { errMsg ->
                    emit(
                        BindPhoneUiState(
                            isError = errMsg
                        )
                    )
                }
        }.onStart {
            emit(
                BindPhoneUiState(
                    isLoading = true
                )
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                BindPhoneUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }

    /**
     * 获取已有账号绑定手机号时的验证码
     *
     * @param phoneNumber 手机号码
     * @return Flow<BindPhoneUiState>
     * */
    suspend fun getAccountBindPhoneVerify(phoneNumber: String): Flow<BindPhoneUiState> =
        flow {
            // Same validation as getOtherBindVerify: for example, phoneNumber "" yields loading,
            // then the empty-phone error, and requestAccountBindPhoneVerifyCode is not called.
            if (phoneNumber.isEmpty()) {
                emit(
                    BindPhoneUiState(
                        isError = "手机号不能为空"
                    )
                )
                return@flow
            }
            val body = RequestBodyBuilder()
                .addParam("phone", phoneNumber)
                .build()
            mApi.requestAccountBindPhoneVerifyCode(body)
                .doSuccess {
                    emit(
                        BindPhoneUiState(
                            isGetVerifyCode = true
                        )
                    )
                }
                .doError { errMsg ->
                    emit(
                        BindPhoneUiState(
                            isError = errMsg
                        )
                    )
                }
        }.onStart {
            emit(
                BindPhoneUiState(
                    isLoading = true
                )
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                BindPhoneUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }

    /**
     * 已有账号登陆用户绑定手机号
     *
     * @param phoneNumber 手机号码
     * @param verifyCode 手机号对应的验证码
     * @return Flow<BindPhoneUiState>
     * */
    suspend fun accountBindPhoneBind(phoneNumber: String, verifyCode: String): Flow<BindPhoneUiState> =
        flow {
            // Both fields must be non-empty. isEmpty does not trim, so a blank value such as " "
            // passes this check and is sent.
            if (phoneNumber.isEmpty() || verifyCode.isEmpty()) {
                emit(
                    BindPhoneUiState(
                        isError = "手机号验证码不能为空"
                    )
                )
                return@flow
            }
            val body = RequestBodyBuilder()
                .addParam("phone", phoneNumber)
                .addParam("code", verifyCode)
                .build()
            mApi.accountBindPhone(body)
                .doSuccess {
                    // Unlike bindOtherPhone, the success value is placed in isSuccess without any
                    // token being saved.
                    emit(
                        BindPhoneUiState(
                            isSuccess = it
                        )
                    )
                }
                .doError { errMsg ->
                    emit(
                        BindPhoneUiState(
                            isError = errMsg
                        )
                    )
                }
        }.onStart {
            emit(
                BindPhoneUiState(
                    isLoading = true
                )
            )
        }.flowOn(Dispatchers.IO).catch {
            emit(
                BindPhoneUiState(
                    isError = "网络错误，请检查网络连接"
                )
            )
        }

}
