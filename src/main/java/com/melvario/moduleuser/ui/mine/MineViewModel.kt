/*
 * Holds the mine screen's UI state: getUserInfo collects the repository's flow inside launchOnUI
 * and pushes each emitted state into a private LiveData, exposed read-only.
 */
package com.melvario.moduleuser.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.repository.UserInfoRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@HiltViewModel
class MineViewModel @Inject constructor(
    private val mRepository: UserInfoRepository
) : BaseViewModel() {
    private val _mineUiState = MutableLiveData<MineUiState>()
    val uiState: LiveData<MineUiState> = _mineUiState

    fun getUserInfo() {
        // Each call starts another collection, and earlier ones keep running.
        launchOnUI {
            mRepository.getUserInfoByMine()
                .collect {
                    // Setting value directly requires the main thread.
                    _mineUiState.value = it
                }
        }
    }
}
