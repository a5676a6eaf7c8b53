/*
 * Keeps the password-reset form's phone, code, password and confirmation in SavedStateHandle and
 * drives two repository calls: one requests a verification code for the phone, and one resets the
 * password with all four fields. Both collect into the same LiveData, so the latest emission from
 * either call replaces the other's.
 */
package com.melvario.moduleuser.ui.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.moduleuser.model.repository.LoginRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * @description:   忘记密码
 */
@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val mRepository: LoginRepository,
    savedStateHandle:SavedStateHandle
) : BaseViewModel() {
    //手机号
    val phone=savedStateHandle.getLiveData<String>("phone","")

    //验证码
    val verifyCode=savedStateHandle.getLiveData<String>("verifyCode","")

    //密码
    val pwd=savedStateHandle.getLiveData<String>("pwd","")
    //确认密码
    val rePwd=savedStateHandle.getLiveData<String>("rePwd","")

    private val _forgetPasswordUiState = MutableLiveData<ForgetPasswordUiState>()
    val forgetPasswordUiState: LiveData<ForgetPasswordUiState> get() = _forgetPasswordUiState


    /**
     * Sends only the phone; the code the user enters later goes to forgetPassword through
     * verifyCode.
     */
    fun requestVerifyCode() {
        launchOnUI {
            mRepository.getForgetPwdVerify(phone.value)
                .collect { _forgetPasswordUiState.value = it }
        }
    }

    fun forgetPassword() {
        launchOnUI {
            // Both password fields are forwarded as entered, with no comparison in this view
            // model.
            mRepository.forgetPassword(phone.value, verifyCode.value, pwd.value, rePwd.value)
                .collect { _forgetPasswordUiState.value = it }
        }
    }

}
