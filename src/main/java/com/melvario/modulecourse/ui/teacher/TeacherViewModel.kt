/*
 * Holds teacher-detail UI state. loadTeacherDetailData collects the repository's flow inside
 * launchOnUI and stores each emitted TeacherUiState in a private MutableLiveData, which is exposed
 * read-only.
 */
package com.melvario.modulecourse.ui.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.modulecourse.model.repository.TeacherRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class TeacherViewModel @Inject constructor(private val mRepository: TeacherRepository) : BaseViewModel() {

    private val _teacherDetailUiState = MutableLiveData<TeacherUiState>()
    fun getTeacherDetailUiState(): LiveData<TeacherUiState> {
        return _teacherDetailUiState
    }

    fun loadTeacherDetailData(teacherId: Int) {
        launchOnUI {
            mRepository.loadTeacherDetailData(teacherId).collect {
                // Setting value directly requires the main thread. Each emission replaces the
                // previous state that observers see.
                _teacherDetailUiState.value = it
            }
        }
    }
}
