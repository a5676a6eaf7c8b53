/*
 * Keeps the evaluation inputs in SavedStateHandle-backed LiveData and submits them through the
 * order repository, publishing every emitted state to observers. commitEval reads the values at
 * call time, so rating and description must be written before calling it.
 */
package com.melvario.moduleorder.ui.report_eval

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melvario.moduleorder.model.repository.OrderRepository
import com.solrebex.libbase.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@HiltViewModel
class ReportEvalViewModel @Inject constructor(
    private val mRepository: OrderRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The defaults apply only when the saved state holds no value for that key.
     */
    val cid = savedStateHandle.getLiveData<String>("cid", "")
    val ctype = savedStateHandle.getLiveData<Int>("ctype", -1)
    val orderId = savedStateHandle.getLiveData<String>("orderId", "")

    //评论描述
    val evalDesc = savedStateHandle.getLiveData("evalDesc", "")

    //评论星级
    val evalRating = savedStateHandle.getLiveData("evalRating", 0)

    private val _reportEvalUiState: MutableLiveData<ReportEvalUiState> = MutableLiveData()
    val reportEvalUiState: LiveData<ReportEvalUiState>
        get() = _reportEvalUiState

    /**
     * Each call starts a new collection, so repeated taps send repeated requests.
     */
    fun commitEval() {
        launchOnUI {
            mRepository.commitEval(
                cid.value,
                ctype.value,
                orderId.value,
                evalRating.value,
                evalDesc.value
            ).collect {
                // Assigning value instead of posting needs the main thread, and each emission
                // replaces the previous state.
                _reportEvalUiState.value = it
            }
        }
    }

}
