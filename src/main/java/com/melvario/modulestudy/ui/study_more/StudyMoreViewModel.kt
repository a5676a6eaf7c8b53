/*
 * Loads paged study-more lists from the repository and publishes every emitted state to one
 * LiveData for the UI. Both loaders share one page counter and one LiveData, so a refresh of
 * either resets paging for both. A refresh resets the page, a load-more advances it, and a failed
 * load-more steps it back.
 */
package com.melvario.modulestudy.ui.study_more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.modulestudy.model.repository.StudyRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@HiltViewModel
class StudyMoreViewModel @Inject constructor(private val mRepository: StudyRepository) : BaseViewModel() {

    /**
     * Zero-based page index. For example, a refresh sets 0, two load-mores make it 2, and a failed
     * third load-more returns it to 2.
     */
    private var mStudyMoreListPage: Int = 0

    private val _studyMoreUiState = MutableLiveData<StudyMoreUiState>()
    val studyMoreUiState : LiveData<StudyMoreUiState> = _studyMoreUiState

    fun loadStudyMoreAllData(isRefresh: Boolean) {
        launchOnUI {
            if (isRefresh) {
                mStudyMoreListPage = 0
            } else {
                mStudyMoreListPage += 1
            }
            mRepository.loadStudyMoreAllData(mStudyMoreListPage).collect {
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && it.isError != null) mStudyMoreListPage -= 1
                _studyMoreUiState.value = it
            }
        }
    }

    fun loadStudyMoreExpireData(isRefresh: Boolean) {
        launchOnUI {
            if (isRefresh) {
                mStudyMoreListPage = 0
            } else {
                mStudyMoreListPage += 1
            }
            // Assigning value rather than postValue requires this collection to run on the main
            // thread.
            mRepository.loadStudyMoreExpireData(mStudyMoreListPage).collect {
                if (!isRefresh && it.isError != null) mStudyMoreListPage -= 1
                _studyMoreUiState.value = it
            }
        }
    }

}
