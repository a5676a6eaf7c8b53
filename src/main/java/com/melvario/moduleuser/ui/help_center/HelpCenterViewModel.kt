/*
 * Exposes help-center load states as read-only LiveData. getHelpCenterList collects the
 * repository's flow inside launchOnUI and publishes each emitted HelpCenterUiState, so observers
 * see states in emission order.
 */
package com.melvario.moduleuser.ui.help_center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.repository.HelpCenterRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * @Description: 帮助中心
 */
@HiltViewModel
class HelpCenterViewModel @Inject constructor(
    private val mRepository: HelpCenterRepository
) : BaseViewModel(){

    private val _helpCenterUiState:MutableLiveData<HelpCenterUiState> = MutableLiveData()

    val helpCenterUiState :LiveData<HelpCenterUiState> get() = _helpCenterUiState

    fun getHelpCenterList(){
        launchOnUI {
            mRepository.getHelpCenterList().collect {
                // Setting value is synchronous, which LiveData allows only on the main thread;
                // each emission replaces the previous state.
                _helpCenterUiState.value = it
            }
        }
    }
}
