/*
 * Exposes user-info loading and updating to the UI as LiveData. Each method starts work through
 * launchOnUI, collects the repository's flow, and writes each emitted state to its LiveData in
 * order. Loading and updating use separate LiveData, so an update result never overwrites the
 * loaded-info state.
 */
package com.melvario.moduleuser.ui.user_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.model.repository.UserInfoRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val mRepository:UserInfoRepository
) : BaseViewModel() {

    private val _userInfoUiState = MutableLiveData<UserInfoUiState>()
    private val _updateUserInfoUiState = MutableLiveData<UserInfoUiState>()

    val userInfoUiState :LiveData<UserInfoUiState>
        get() = _userInfoUiState
    val updateUserInfoUiState :LiveData<UserInfoUiState>
        get() = _updateUserInfoUiState


    /**
     * showLoading is passed straight to the repository, which decides how it affects the emitted
     * states.
     */
    fun getUserInfo(showLoading:Boolean=true){
        launchOnUI {
            mRepository.getUserInfoByUserInfo(showLoading).collect {
                _userInfoUiState.value = it
            }
        }
    }
    fun updateUserInfo(updateUserInfo:User.UpdateStuInfoModel){
        launchOnUI {
            mRepository.updateUserInfo(updateUserInfo).collect {
                _updateUserInfoUiState.value = it
            }
        }
    }
}
