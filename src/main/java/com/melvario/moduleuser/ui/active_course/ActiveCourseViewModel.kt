/*
 * Keeps the activation code typed into the layout and, on activeCourse, passes it to the
 * repository, copying every state its flow emits into the LiveData the activity observes.
 */
package com.melvario.moduleuser.ui.active_course

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.repository.ActiveCourseRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * 激活课程 vm
 */
@HiltViewModel
class ActiveCourseViewModel @Inject constructor(
    private val mRepository: ActiveCourseRepository
) : BaseViewModel() {
    val activeCode = ObservableField("")

    private val _activeCourseUiState = MutableLiveData<ActiveCourseUiState>()
    val activeCourseUiState: LiveData<ActiveCourseUiState> get() = _activeCourseUiState

    fun activeCourse() {
        launchOnUI {
            // A null field is sent as an empty string; each emitted state overwrites the previous
            // one, so observers see only the latest.
            mRepository.activeCourse(activeCode.get() ?: "").collect {
                _activeCourseUiState.value = it
            }
        }
    }
}
