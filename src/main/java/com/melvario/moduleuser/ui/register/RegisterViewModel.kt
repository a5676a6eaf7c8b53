/*
 * Holds the register form's phone, code and password in saved state and pushes each state emitted
 * by the repository's verify-code and register flows into one LiveData that the screen observes.
 */
package com.melvario.moduleuser.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.moduleuser.model.repository.RegisterRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val mRepository: RegisterRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _registerUiState = MutableLiveData<RegisterUiState>()
    val registerUiState: LiveData<RegisterUiState> get() = _registerUiState

    /**
     * Backed by SavedStateHandle, so the values survive process recreation; each one starts as an
     * empty string when no saved value exists.
     */
    val phone = savedStateHandle.getLiveData("phone","")
    val verifyCode = savedStateHandle.getLiveData("verifyCode","")
    val password = savedStateHandle.getLiveData("password","")

    fun getRegisterVerifyCode() {
        launchOnUI {
            mRepository.getRegisterVerifyCode(phone.value).collect {
                // Both requests write to the same LiveData, so the latest emission from either one
                // replaces the previous state.
                _registerUiState.value = it
            }
        }
    }

    fun register() {
        launchOnUI {
            mRepository.register(phone.value,verifyCode.value,password.value).collect {
                _registerUiState.value = it
            }
        }
    }
}
