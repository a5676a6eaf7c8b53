/*
 * Holds the on-demand video screen's state. Catalog and token requests both feed one shared
 * UI-state LiveData, and history saves feed a separate one. Orientation, the playing video id and
 * the syllabus id live in the SavedStateHandle, and playProgressMap gathers progress entries that
 * are saved in one batch.
 */
package com.melvario.modulestudy.ui.on_demand

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.modulestudy.model.repository.OnDemandRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class OnDemandViewModel @Inject constructor(private val mRepository: OnDemandRepository, savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Both loadPlayVideoCatalogData and loadVideoToken write here, so the latest emission from
     * either overwrites the earlier one, and observers must tell the two kinds of state apart.
     */
    private val _onDemandUiState = MutableLiveData<OnDemandUiState>()
    val onDemandUiState: LiveData<OnDemandUiState> get() = _onDemandUiState

    /*是否处于横屏状态*/
    val isLandscape: MutableLiveData<Boolean> = savedStateHandle.getLiveData("isLandscape", false)

    /**
     * -1L here, and -1 for syllabusId, are the defaults returned when the handle holds no saved
     * value.
     */
    val playingVid: MutableLiveData<Long> = savedStateHandle.getLiveData("playingVid", -1L)

    val syllabusId: MutableLiveData<Int> = savedStateHandle.getLiveData("syllabusId", -1)

    /**
     * 视频播放器播放进度信息
     */
    val playProgressMap: HashMap<Int, ArrayMap<String, Any>> by lazy { HashMap() }

    /**
     * 请求获取视频播放目录信息
     */
    fun loadPlayVideoCatalogData(cid: String) {
        launchOnUI {
            mRepository.loadPlayVideoCatalogData(cid).collect {
                // Every emitted state is assigned through value, which LiveData only allows on the
                // main thread.
                _onDemandUiState.value = it
            }
        }
    }

    /**
     * 请求获取视频播放的token
     */
    fun loadVideoToken(cid: String, vid: Long) {
        launchOnUI {
            mRepository.loadVideoToken(cid, vid).collect {
                _onDemandUiState.value = it
            }
        }
    }

    private val _onDemandSaveHistoryUiState = MutableLiveData<OnDemandSaveHistoryUiState>()
    val onDemandSaveHistoryUiState: LiveData<OnDemandSaveHistoryUiState> get() = _onDemandSaveHistoryUiState

    /**
     * 批量保存/更新用户视频观看进度记录
     */
    fun saveOrUpdatePlayHistory() {
        launchOnUI {
            // Sends only the map's values, as they stand when this call runs; the Int keys are not
            // passed.
            mRepository.saveOrUpdatePlayHistory(playProgressMap.values).collect {
                _onDemandSaveHistoryUiState.value = it
            }
        }
    }

}
