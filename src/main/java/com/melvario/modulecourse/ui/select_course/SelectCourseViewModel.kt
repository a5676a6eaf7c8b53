/*
 * A Hilt-injected ViewModel that asks the repository for a flow of select-course states and
 * republishes each one through read-only LiveData for the UI to observe.
 */
package com.melvario.modulecourse.ui.select_course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvario.modulecourse.model.repository.SelectCourseRepository
import com.solrebex.libbase.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@HiltViewModel
class SelectCourseViewModel @Inject constructor(private val mRepository: SelectCourseRepository) :
    BaseViewModel() {

    /**
     * Only this class writes to it; observers reach it through selectCourseViewModel, which
     * returns this same object typed as LiveData.
     */
    private val _selectCourseViewModel = MutableLiveData<SelectCourseUiState>()
    val selectCourseViewModel: LiveData<SelectCourseUiState>
        get() = _selectCourseViewModel

    /**
     * 加载选课列表数据，并把仓库返回的每个 UiState 推送到 LiveData
     */
    fun loadSelectCourseData(
        categoryId: Int,
        teacherName: String,
        price: Int,
        buys: Int,
        page: Int,
    ) {
        launchOnUI {
            mRepository.loadSelectCourseData(categoryId, teacherName, price, buys, page)
                .collect {
                    // Assigning value rather than using postValue needs the main thread, so this
                    // relies on the collector running there; each emitted state replaces the
                    // previous one.
                    _selectCourseViewModel.value = it
                }
        }
    }
}
