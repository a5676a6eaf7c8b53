/*
 * Loads study data page by page from the repository and pushes each state it emits to
 * studyUiState. A refresh resets the page counter to 0, a load-more moves it on by one, and a
 * failed load-more moves it back.
 */
package com.melvario.modulestudy.ui.study

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvario.modulestudy.model.repository.StudyRepository
import com.solrebex.libbase.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@HiltViewModel
class StudyViewModel @Inject constructor(
    private val mRepository: StudyRepository
) : BaseViewModel() {

    /**
     * This is the page last asked for, shared by refresh and load-more. For example, after pages 0
     * and 1 a load-more asks for page 2, and if that fails the counter drops back to 1.
     */
    private var mStudyListPage = 0
    private val _studyUiState = MutableLiveData<StudyUiState>()
    val studyUiState: LiveData<StudyUiState>
        get() = _studyUiState

    /**
     * 刷新数据
     */
    val refreshStudyData = {
        loadStudyData(true)
    }

    /**
     * 加载学习数据：刷新时页码归零，否则加载下一页
     */
    fun loadStudyData(isRefresh: Boolean) {
        launchOnUI {
            if (isRefresh) {
                mStudyListPage = 0
            } else {
                mStudyListPage++
            }
            mRepository.loadStudyData(mStudyListPage).collect {
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && it.isError != null) mStudyListPage--
                _studyUiState.value = it
            }
        }
    }
}
