/*
 * Drives the password-change form: bindable phone, code and password fields feed repository calls,
 * and each value their returned flows emit becomes the state published through one LiveData.
 */
package com.melvario.moduleuser.ui.modify_password

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvario.moduleuser.model.repository.ModifyPasswordRepository
import com.solrebex.libbase.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@HiltViewModel
class ModifyPasswordViewModel @Inject constructor(
    private val mRepository: ModifyPasswordRepository
) : BaseViewModel() {

    val phoneNumber = ObservableField("")
    val verifyCode = ObservableField("")
    val newPassword = ObservableField("")

    /**
     * Both requests write to this single LiveData, so the latest emission from either call
     * overwrites the state left by the other.
     */
    private val _modifyPwdUiState = MutableLiveData<ModifyPasswordUiState>()
    val modifyPwdUiState: LiveData<ModifyPasswordUiState>
        get() = _modifyPwdUiState

    fun getVerify() {
        launchOnUI {
            mRepository
                .getVerify(phoneNumber.get() ?: "")
                .collect { result ->
                    _modifyPwdUiState.value = result
                }
        }
    }

    /**
     * Sends the three current field values, with nulls replaced by empty strings, and each flow
     * emission replaces the previous UI state.
     */
    fun modifyPassword() {
        launchOnUI {
            mRepository.modifyPassword(
                phoneNumber.get() ?: "",
                verifyCode.get() ?: "",
                newPassword.get() ?: ""
            ).collect { result ->
                _modifyPwdUiState.value = result
            }
        }
    }
}
