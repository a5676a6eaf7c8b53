/*
 * Holds the state of the download detail screen. The selected tab is kept in SavedStateHandle, so
 * it survives process recreation. Each load or save call starts a coroutine that collects a
 * repository flow and pushes each emitted state into LiveData that the UI observes. Video and PDF
 * loads feed the same state stream, so the last emission wins. Play progress gathers in
 * playProgressMap and is handed over whole when history is saved.
 */
package com.melvario.modulestudy.ui.download_detail

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.android.material.tabs.TabLayout
import com.melvario.modulestudy.model.repository.DownloadedRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class DownloadDetailViewModel @Inject constructor(
    private val mRepository: DownloadedRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val _downloadDetailUiState = MutableLiveData<DownloadDetailUiState>()
    val downloadDetailUiState: LiveData<DownloadDetailUiState>
        get() = _downloadDetailUiState

    private val _downloadedPlaySaveHistoryUiState =
        MutableLiveData<DownloadedPlaySaveHistoryUiState>()
    val downloadedPlaySaveHistoryUiState: LiveData<DownloadedPlaySaveHistoryUiState>
        get() = _downloadedPlaySaveHistoryUiState

    /**
     * Defaults to true, so the video page is assumed until a tab is selected.
     */
    private val isVideoPage = savedStateHandle.getLiveData("isVideoPage", true)

    val playProgressMap: HashMap<Int, ArrayMap<String, Any>> by lazy {
        HashMap()
    }

    fun isVideoPage() = isVideoPage

    val onTabSelected: (TabLayout.Tab?) -> Unit = { tab ->
        isVideoPage().value = tab?.text == "视频"
    }

    fun loadVideoData(cName: String) {
        launchOnUI {
            mRepository.loadVideoData(cName).collect {
                _downloadDetailUiState.value = it
            }
        }
    }

    fun loadPdfData(cName: String) {
        launchOnUI {
            mRepository.loadPdfData(cName).collect {
                _downloadDetailUiState.value = it
            }
        }
    }

    fun saveOrUpdatePlayHistory() {
        launchOnUI {
            mRepository.saveOrUpdatePlayHistory(playProgressMap.values).collect {
                _downloadedPlaySaveHistoryUiState.value = it
            }
        }
    }

}
