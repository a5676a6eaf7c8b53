/*
 * Fetches the chat group id from the message repository and exposes it through read-only LiveData
 * that the activity observes.
 */
package com.melvario.modulemessage.ui.custom_service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.modulemessage.model.repository.MessageRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomServiceViewModel @Inject constructor(
    private val mRepository: MessageRepository
) : BaseViewModel(){

    private val _mqGroupIdLiveData = MutableLiveData<String>()
    val mqGroupIdLiveData: LiveData<String> = _mqGroupIdLiveData

    fun getMeiQiaGroupId(){
        launchOnUI {
            val mqGroupId = launchOnIO {
                mRepository.getMeiQiaGroupId()
            }
            // The value is assigned inside launchOnUI because LiveData.value may only be set on
            // the main thread, while the repository call runs in the launchOnIO block.
            _mqGroupIdLiveData.value = mqGroupId
        }
    }
}
