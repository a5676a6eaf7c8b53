/*
 * Backs the download management screen. Both load methods collect a repository flow and write each
 * emission into the same _downloadedUiState, so observers see whichever list was loaded last. Edit
 * mode and the downloading-page flag are kept in SavedStateHandle under fixed keys and default to
 * false. Deletion passes the cid straight to the repository.
 */
package com.melvario.modulestudy.ui.downloaded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.modulestudy.model.repository.DownloadedRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * @Description 已下载和下载中(合并两个列表处理)
 * 下载管理页
 */
@HiltViewModel
class DownloadedViewModel @Inject constructor(
    private val mRepository: DownloadedRepository,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {


    /**
     * This one state is shared by the downloaded and downloading loads, and the latest write wins.
     */
    private val _downloadedUiState: MutableLiveData<DownloadedUiState> = MutableLiveData()
    //_downloadedUiState以只读LiveData对外暴露
    val downloadedUiState: LiveData<DownloadedUiState>
        get() = _downloadedUiState

    //是否开启编辑模式
    val isDownloadedEdit: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData("downloadedEdit", false)

    //是否展示下载中状态
    val isDownloadingPage: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData("isDownloadingPage", false)

    fun deleteWithCid(cid: String) {
        mRepository.deleteWithCid(cid)
    }

    fun loadDownloadedData() {
        launchOnUI {
            mRepository
                .loadDownloadedData()
                .collect {
                    // This uses setValue rather than postValue, so collection has to happen on the
                    // main thread.
                    _downloadedUiState.value = it
                }
        }
    }

    fun loadDownloadingData() {
        launchOnUI {
            mRepository
                .loadDownloadingData()
                .collect {
                    _downloadedUiState.value = it
                }
        }
    }
}
