/*
 * Loads the area list for the selection screen. loadAllSelectArea collects the repository's flow
 * inside launchOnUI and pushes each emitted SelectAreaUiState into private MutableLiveData. The
 * activity observes this through the read-only selectAreaUiState.
 */
package com.melvario.moduleuser.ui.select_area

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.moduleuser.model.repository.SelectAreaRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class SelectAreaViewModel
@Inject constructor(
    private val mRepository: SelectAreaRepository
) : BaseViewModel() {
    private val _selectAreaUiState = MutableLiveData<SelectAreaUiState>()
    val selectAreaUiState: LiveData<SelectAreaUiState>
        get() = _selectAreaUiState

    fun loadAllSelectArea() {
        launchOnUI {
            mRepository.loadAllSelectArea().collect {
                // Each emitted state replaces the previous value; setValue is the main-thread
                // LiveData setter.
                _selectAreaUiState.setValue(
                    it
                )
            }
        }
    }
}
