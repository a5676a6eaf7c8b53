/*
 * Keeps the feedback form's phone, description and character-count text in SavedStateHandle so
 * they survive process recreation. It submits the phone, description and caller-supplied image
 * list through the repository, and publishes each state the returned flow emits.
 */
package com.melvario.moduleuser.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.moduleuser.model.repository.FeedBackRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * @description:   反馈
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val mRepository: FeedBackRepository, savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {

    //手机号
    val phone = savedStateHandle.getLiveData("phone", "")

    //反馈信息
    val feedbackDesc = savedStateHandle.getLiveData("feedbackDesc", "")

    //反馈当前字数
    val feedbackDescCount = savedStateHandle.getLiveData("feedbackDescCount", "0/100")

    /**
     * Only this view model writes here; the screen observes the read-only feedBackUiState view.
     */
    private val _feedBackUiState = MutableLiveData<FeedbackUiState>()
    val feedBackUiState: LiveData<FeedbackUiState> get() = _feedBackUiState

    /**
     * 提交反馈
     */
    fun commitFeedBack(imgs: List<String>) {
        launchOnUI {
            // Form values are read when the call is made, and each emitted state replaces the
            // previous one.
            mRepository.commitFeedBack(phone.value, feedbackDesc.value, imgs)
                .collect { _feedBackUiState.value = it }
        }
    }
}
