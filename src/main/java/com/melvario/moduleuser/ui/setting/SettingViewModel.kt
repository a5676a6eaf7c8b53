/*
 * Exposes one LiveData of SettingUiState that both repository calls feed. Each call launches a
 * coroutine and pushes every emitted state, so observers see whichever request emitted last.
 */
package com.melvario.moduleuser.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.repository.UserInfoRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * 项目和用户设置相关的
 */
@HiltViewModel
class SettingViewModel @Inject constructor(private val mRepository: UserInfoRepository) :
    BaseViewModel() {

    /**
     * Only this class writes; callers get the read-only view.
     */
    private val _settingUiState = MutableLiveData<SettingUiState>()
    val settingUiState: LiveData<SettingUiState>
        get() = _settingUiState

    // 注销账户
    fun logOff() {
        launchOnUI {
            // Each emission replaces the previous state; nothing is merged or buffered.
            mRepository.logOff().collect { _settingUiState.value = it }
        }
    }

    // 检查是否绑定手机号
    fun checkBindingPhone() {
        launchOnUI {
            mRepository.checkBindingPhone().collect { _settingUiState.value = it }
        }
    }
}
