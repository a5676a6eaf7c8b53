/*
 * Turns each login, verification-code and password-reset request into a cold Flow of UI states for
 * the login and forget-password screens, sending parameters built with RequestBodyBuilder to
 * UserApi. Every method has the same shape: onStart emits a starting state, and the flow body
 * sends the request after an early input check, which forgetPassword omits. doSuccess and doError
 * map the response to success or error states, flowOn moves the body and onStart to
 * Dispatchers.IO, and catch turns upstream exceptions into an error state. Nothing is sent until a
 * collector subscribes, and each new collection sends the request again.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.forget_password.ForgetPasswordUiState
import com.melvario.moduleuser.ui.login.LoginUiState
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
 * Holds only the injected API and shares no state between calls, so flows from different methods
 * can be collected independently and in any order.
 */
class LoginRepository @Inject constructor(private val mApi: UserApi) {

    /**
     * 账号密码登录
     */
    suspend fun accountLogin(userName: String, passWord: String): Flow<LoginUiState> =
        flow {
            // onStart runs before this body, so a collector first sees the started state and then
            // this error. return@flow ends the flow without calling passLogin. Example: userName
            // "a" with an empty passWord yields started, then the empty-credentials error.
            if (userName.isEmpty() || passWord.isEmpty()) {
                accountLoginError("用户名密码不能为空")
                return@flow
            }

            val body = RequestBodyBuilder()
                .addParam("userName", userName)
                .addParam("password", passWord)
                .build()

            // The success and error handlers run inside the flow builder, so whatever they emit
            // goes into this flow. doError is chained on the value that doSuccess returns.
            mApi.passLogin(body).doSuccess(
                onSuccess = {
                    accountLoginSuccess(it)
                }
            ).doError(
                onError = {
                    accountLoginError(it)
                }
            )
        }.onStart {
            // flowOn(IO) sits downstream of onStart, so this starting state is also emitted from
            // the IO dispatcher.
            accountLoginStarted()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            // catch sits after flowOn, so it handles exceptions thrown upstream on IO, including
            // those from the request, and emits in the collector's context as the fixed network
            // message. Exceptions thrown by the collector are not caught here.
            accountLoginNetworkError(it)
        }

    /**
     * 验证码登录-获取验证码
     */
    suspend fun getVerify(phoneNumber: String): Flow<LoginUiState> =
        flow {
            // An empty phone emits verifyStart's state and then this error, and sendVerifyCode is
            // never called.
            if (phoneNumber.isEmpty()) {
                verifyError("手机号不能为空")
                return@flow
            }

            val body = RequestBodyBuilder()
                .addParam("phone", phoneNumber)
                .build()

            // Uses the same endpoint and "phone" parameter as getForgetPwdVerify. The two differ
            // only in the UI state type they emit.
            mApi.sendVerifyCode(body).doSuccess(
                onSuccess = {
                    verifySuccess(it)
                }
            ).doError(
                onError = {
                    verifyError(it)
                }
            )
        }.onStart {
            verifyStart()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            // Upstream exceptions go to verifyCatch here instead of a network-error helper. As in
            // accountLogin, exceptions thrown by the collector are not handled.
            verifyCatch(it)
        }

    /**
     * 忘记密码-点击获取验证码
     */
    suspend fun getForgetPwdVerify(phoneNumber: String?): Flow<ForgetPasswordUiState> =
        flow {
            // isNullOrEmpty also smart-casts phoneNumber to non-null, which lets the body below
            // use it without a null check.
            if (phoneNumber.isNullOrEmpty()) {
                emitForgetPwdVerifyError("手机号不能为空")
                return@flow
            }

            val body = RequestBodyBuilder()
                .addParam("phone", phoneNumber)
                .build()

            mApi.sendVerifyCode(body).doSuccess(
                onSuccess = {
                    emitForgetPwdVerifySuccess(it)
                }
            ).doError(
                onError = {
                    emitForgetPwdVerifyError(it)
                }
            )
        }.onStart {
            emitForgetPwdVerifyStart()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            emitForgetPwdVerifyNetworkError(it)
        }

    /**
     *  验证码登录-手机号登录
     */
    suspend fun phoneLogin(phoneNumber: String, verifyCode: String): Flow<LoginUiState> =
        flow {
            // Both fields are required, and either one being empty skips phoneLogin.
            if (phoneNumber.isEmpty() || verifyCode.isEmpty()) {
                emitPhoneLoginError("手机号或验证码不能为空")
                return@flow
            }

            val body = RequestBodyBuilder()
                .addParam("phone", phoneNumber)
                .addParam("verificationCode", verifyCode)
                .build()

            mApi.phoneLogin(body).doSuccess(
                onSuccess = {
                    emitPhoneLoginSuccess(it)
                }
            ).doError(
                onError = {
                    emitPhoneLoginError(it)
                }
            )
        }.onStart {
            emitPhoneLoginLoading()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            emitPhoneLoginNetworkError(it)
        }

    /**
     * 微信登录获取用户信息
     */
    suspend fun getWxUserInfo(code: String): Flow<LoginUiState> =
        flow {
            // An empty code yields a generic failure message rather than a field-specific one like
            // the other methods.
            if (code.isEmpty()) {
                wxUserError("登录失败")
                return@flow
            }

            val body = RequestBodyBuilder()
                .addParam("code", code)
                .build()

            mApi.getWxUserInfo(body).doSuccess(
                onSuccess = {
                    wxUserSuccess(it)
                }
            ).doError(
                onError = {
                    wxUserError(it)
                }
            )
        }.onStart {
            wxUserStart()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            wxUserCatch(it)
        }

    /**
     * QQ登录获取用户信息
     */
    suspend fun getQQUserInfo(openId: String?, accessToken: String?): Flow<LoginUiState> =
        flow {
            // Only null is rejected here. Empty strings pass this check and are sent in the
            // request body.
            if (openId == null || accessToken == null) {
                emitQqUserInfoError("登录失败")
                return@flow
            }

            val body = RequestBodyBuilder()
                .addParam("openid", openId)
                .addParam("accessToken", accessToken)
                .build()

            mApi.getQQUserInfo(body).doSuccess(
                onSuccess = {
                    emitQqUserInfo(it)
                }
            ).doError(
                onError = {
                    emitQqUserInfoError(it)
                }
            )
        }.onStart {
            emitQqUserInfoStart()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            emitQqUserInfoNetworkError(it)
        }

    /**
     * 忘记密码-账号密码重置
     */
    suspend fun forgetPassword(
        phone: String?,
        verifyCode: String?,
        pwd: String?,
        rePwd: String?
    ): Flow<ForgetPasswordUiState> =
        flow {
            // There is no local check in this method. All four values, null or not, go straight to
            // addParam, and the request is sent whatever they hold.
            val body = RequestBodyBuilder()
                .addParam("phone", phone)
                .addParam("verificationCode", verifyCode)
                .addParam("newPassword", pwd)
                .addParam("conNewPassword", rePwd)
                .build()

            mApi.forgetPassword(body).doSuccess(
                onSuccess = {
                    forgetPasswordSuccess(it)
                }
            ).doError(
                onError = {
                    forgetPasswordError(it)
                }
            )
        }.onStart {
            forgetPasswordStarted()
        }.flowOn(
            Dispatchers.IO
        ).catch {
            // An exception from the request emits this state once, and the flow then completes
            // without a success or error state.
            forgetPasswordNetworkError(it)
        }

}
