/*
 * Drives two phone-binding flows through the injected repository, each a verify-code request
 * followed by a bind request. Phone and code are read from the observable fields, with null read
 * as empty. Each flow's collected states go to its own LiveData, so one observer sees both steps
 * of that flow.
 */
package com.melvario.moduleuser.ui.bind_phone

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvario.moduleuser.model.repository.BindPhoneRepository
import com.solrebex.libbase.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@HiltViewModel
class BindPhoneViewModel @Inject constructor(
    private val mRepository: BindPhoneRepository
) : BaseViewModel() {
    val phoneNumber = ObservableField("")
    val verifyCode = ObservableField("")

    private val _otherBindPhoneUiState = MutableLiveData<BindPhoneUiState>()
    val otherBindPhoneUiState: LiveData<BindPhoneUiState> = _otherBindPhoneUiState

    private val _accountBindPhoneUiState = MutableLiveData<BindPhoneUiState>()
    val accountBindPhoneUiState: LiveData<BindPhoneUiState> = _accountBindPhoneUiState

    fun getOtherBindVerify() {
        launchOnUI {
            // Each emitted state replaces the last; setting value rather than posting expects
            // collection on the main thread.
            mRepository.getOtherBindVerify(phoneNumber.get() ?: "").collect {
                _otherBindPhoneUiState.value = it
            }
        }
    }

    /**
     * Holds extra bind parameters added by callers; only the phone and code pairs are replaced, so
     * other pairs persist across calls.
     */
    val bindParamsList = ArrayList<Pair<String, String>>(6)

    fun bindOtherPhone() {
        launchOnUI {
            // Removing old entries first keeps repeated binds from sending duplicate phone or code
            // keys.
            bindParamsList.removeAll { it.first == "phone" || it.first == "verificationCode" }
            bindParamsList.add(Pair("phone", phoneNumber.get() ?: ""))
            bindParamsList.add(Pair("verificationCode", verifyCode.get() ?: ""))
            mRepository.bindOtherPhone(bindParamsList).collect {
                _otherBindPhoneUiState.value = it
            }

        }

    }

    fun getAccountBindPhoneVerify() {
        launchOnUI {
            mRepository.getAccountBindPhoneVerify(phoneNumber.get() ?: "").collect {
                _accountBindPhoneUiState.value = it
            }
        }
    }

    /**
     * Unlike bindOtherPhone, passes phone and code as direct arguments and ignores bindParamsList.
     */
    fun accountBindPhoneBind() {
        launchOnUI {
            mRepository.accountBindPhoneBind(
                phoneNumber.get() ?: "",
                verifyCode.get() ?: ""
            ).collect {
                _accountBindPhoneUiState.value = it
            }
        }
    }
}
