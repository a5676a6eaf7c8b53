/*
 * Fetches message pages from MessageRepository and pushes each emitted state into LiveData that
 * the activity observes. getMessageList takes any page number, while refreshList always requests
 * page 0.
 */
package com.melvario.modulemessage.ui.message_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.modulemessage.model.repository.MessageRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class MessageListViewModel @Inject constructor(private val mRepository: MessageRepository) :
    BaseViewModel() {

    private val _messageListUiState: MutableLiveData<MessageListUiState> = MutableLiveData()
    val messageListUiState: LiveData<MessageListUiState>
        get() = _messageListUiState

    fun getMessageList(page: Int) {
        launchOnUI {
            // Each value the repository flow emits overwrites the current state, in order, on the
            // UI coroutine.
            mRepository.getMessageList(page).collect {
                _messageListUiState.value = it
            }
        }
    }

    /**
     * This is a function-typed property rather than a method. It does the same work as
     * getMessageList(0).
     */
    val refreshList: () -> Unit = {
        launchOnUI {
            mRepository.getMessageList(0).collect {
                _messageListUiState.value = it
            }
        }
    }

}
