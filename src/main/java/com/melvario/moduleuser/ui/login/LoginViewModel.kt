/*
 * Drives a login screen with two forms, account/password and phone/verification code, whose bound
 * observable fields feed repository calls. Each repository flow is collected on the UI scope, and
 * every emitted state is written to one of two LiveData objects. A type string, "account" or
 * "phone", picks which state a WeChat or QQ result goes to. WeChat login runs in two steps:
 * wxLogin opens the WeChat authorization screen, and getWxUserInfo later passes the returned code
 * to the repository.
 */
package com.melvario.moduleuser.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.repository.LoginRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.common.AppConstant
import com.solrebex.libprovider.tripartite.wx.WXManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val mRepository: LoginRepository) : BaseViewModel() {
    /**
     * Two-way bound inputs; each starts as an empty string and is read only when a request begins.
     */
    val userName = ObservableField("")
    val passWord = ObservableField("")

    val phoneNumber = ObservableField("")
    val verifyCode = ObservableField("")

    val checkAgree = ObservableField(false)

    private val _accountUiState = MutableLiveData<LoginUiState>()
    val accountUiState:LiveData<LoginUiState>
            get() = _accountUiState

    private val _phoneUiState = MutableLiveData<LoginUiState>()
    val phoneUiState:LiveData<LoginUiState>
            get() = _phoneUiState

    /**
     * The agreement check runs before the coroutine starts, so no request is sent while the box is
     * unchecked.
     */
    fun accountLogin() {
        if (checkAgree.get() == false) {
            _accountUiState.value = LoginUiState(isError = "请同意协议")
            return
        }
        launchOnUI {
            // Null field values are sent as empty strings, and each emitted state replaces the
            // last one on the account screen.
            mRepository.accountLogin(userName.get() ?: "", passWord.get() ?: "").collect{
                _accountUiState.value = it
            }
        }
    }

    /**
     * Unlike the login methods, requesting a code does not check the agreement box.
     */
    fun getVerify() {
        launchOnUI {
            mRepository.getVerify(phoneNumber.get() ?: "").collect{
                _phoneUiState.value = it
            }
        }
    }

    fun phoneLogin() {
        if (checkAgree.get() == false) {
            _phoneUiState.value = LoginUiState(isError = "请同意协议")
            return
        }
        launchOnUI {
            mRepository.phoneLogin(phoneNumber.get() ?: "", verifyCode.get() ?: "").collect{
                _phoneUiState.value = it
            }
        }
    }

    fun wxLogin(type: String) {
        if (checkAgree.get() == false) {
            (if (type == "account") _accountUiState else _phoneUiState).value = LoginUiState(isError = "请同意协议")
            return
        }
        when (type) {
            "account" -> _accountUiState.value = LoginUiState(isLoading = true)
            "phone" -> _phoneUiState.value = LoginUiState(isLoading = true)
        }
        // 判断微信是否安装
        val isWXInstalled = WXManager.isWXAppInstalled()
        // On a missing WeChat app, the error replaces the loading state set above, so the spinner
        // stops.
        if (!isWXInstalled) {
            when (type) {
                "account" -> _accountUiState.value = LoginUiState(isError = "需要安装微信")
                "phone" -> _phoneUiState.value = LoginUiState(isError = "需要安装微信")
                else -> {}
            }
            return
        }
        // 注册和授权用户信息去三方拉起授权界面
        // 注册微信
        WXManager.registerApp(AppConstant.WX_APP_ID)
        // 拉起微信登陆授权界面
        WXManager.wxLogin("snsapi_userinfo")
    }

    /**
     * A type that is neither "account" nor "phone" still collects the flow, but its states are
     * dropped.
     */
    fun getWxUserInfo(type: String, code: String) {
        launchOnUI {
            mRepository.getWxUserInfo(code).collect{
                when (type) {
                    "account" -> _accountUiState.value = it
                    "phone" -> _phoneUiState.value = it
                }
            }
        }
    }

    fun qqLogin(type: String) {
        if (checkAgree.get() == false) {
            (if (type == "account") _accountUiState else _phoneUiState).value = LoginUiState(isError = "请同意协议")
            return
        }
        when (type) {
            "account" -> _accountUiState.value = LoginUiState(isLoading = true)
            "phone" -> _phoneUiState.value = LoginUiState(isLoading = true)
        }
    }
}
