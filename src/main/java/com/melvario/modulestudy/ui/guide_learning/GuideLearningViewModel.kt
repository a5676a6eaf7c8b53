/*
 * A course screen's view model reads the course id, name, effect time and download-mode flag from
 * SavedStateHandle as LiveData. Loading the guide data and downloading the selected catalog items
 * both collect repository flows into the same private MutableLiveData. That LiveData is exposed
 * read-only, so observers see every state from both calls on one stream. The view model also
 * reports the free space where the app's files directory lives, and it flips the download-mode
 * flag.
 */
package com.melvario.modulestudy.ui.guide_learning

import android.os.StatFs
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.modulestudy.model.repository.GuideLearningRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.ext.appContext
import com.solrebex.libprovider.widget.catalog.CatalogItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * 课程
 * [cid] 课程id
 * [courseName] 课程名称
 */
@HiltViewModel
class GuideLearningViewModel @Inject constructor(
    private val mRepository: GuideLearningRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val _guideLearningUiState = MutableLiveData<GuideLearningUiState>()
    val guideLearningUiState: LiveData<GuideLearningUiState>
        get() = _guideLearningUiState

    /**
     * The value is stored under the key "isDownloadModel" and starts as false when the key is
     * absent, so toggling works from the first call.
     */
    val isDownloadMode = savedStateHandle.getLiveData("isDownloadModel", false)

    val cid = savedStateHandle.getLiveData("cid", "")
    val courseName = savedStateHandle.getLiveData("courseName", "")
    val effectTime = savedStateHandle.getLiveData("effectTime", "")

    /**
     * 可用存储
     */
    fun getAvailableExternalMemorySize(): String {
        // 获取 app 内部存储（/data/data/com.xxx.xxx/files）下的可用大小
        val path = appContext.filesDir
        // StatFs measures the whole filesystem that holds filesDir, so the result is that
        // partition's free space.
        val stat = StatFs(path.absolutePath)
        // 可用区块数量 x 区块大小
        val availableBlocks = stat.availableBlocksLong
        // Example: 1000 available blocks of 4096 bytes gives 4,096,000 bytes, which is then
        // formatted for display.
        val blockSize = stat.blockSizeLong
        //格式化
        return Formatter.formatFileSize(appContext, availableBlocks * blockSize)
    }

    fun setDownloadMode() {
        // The toggle is skipped only if the value is null.
        isDownloadMode.value?.let {
            isDownloadMode.value = !it
        }
    }

    fun loadGuideLearningData() {
        launchOnUI {
            // Each emitted state replaces the previous one, so observers receive the loading,
            // result and error states in the order the flow sends them.
            mRepository.loadGuideLearningData(cid.value).collect {
                _guideLearningUiState.value = it
            }
        }
    }

    fun downloadVideoAndPdf(
        cid: String,
        courseName: String,
        selectedData: List<CatalogItem>
    ) {
        launchOnUI {
            // Download states share the loading LiveData, so the most recent emission from either
            // call is what observers hold.
            mRepository.downloadVideoAndPdf(cid, courseName, selectedData).collect {
                _guideLearningUiState.value = it
            }
        }
    }
}
