/*
 * Wraps the study API and two download mechanisms in cold flows that emit GuideLearningUiState
 * values for the guide-learning screen. Each flow emits a loading state from onStart, runs its
 * body on the IO dispatcher, and turns any thrown exception into an error state in catch. That
 * catch sits after flowOn, so its fallback emission runs in the collector's context. Videos are
 * downloaded through a lazily built baijiayun DownloadManager, while PDFs are queued on the
 * Android system DownloadManager.
 */
package com.melvario.modulestudy.model.repository

import android.content.Context
import android.net.Uri
import com.baijiayun.download.DownloadManager
import com.melvario.modulestudy.model.api.StudyApi
import com.melvario.modulestudy.ui.guide_learning.GuideLearningUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libbase.ext.getDownloadManager
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import com.solrebex.libprovider.common.AppConstant
import com.solrebex.libprovider.widget.catalog.CatalogItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import android.app.DownloadManager as SystemDownloadManager

/**
 * @desc  指南学习界面对应的仓库类
 */
class GuideLearningRepository @Inject constructor(
    private val mApi: StudyApi,
    @ApplicationContext private val context: Context
) {

    // 创建下载管理者对象
    private val mDownloadManager by lazy {
        // Built on first use: the target folder is set and stored download info is loaded before
        // any video task is created.
        DownloadManager.getInstance(context).apply {
            setTargetFolder(AppConstant.DOWNLOAD_VIDEO_PATH)
            loadDownloadInfo()
        }
    }

    /**
     * @desc  获取指南学习数据
     */
    fun loadGuideLearningData(cid: String?): Flow<GuideLearningUiState> = flow {
        // A null or empty cid ends the flow with an error state and makes no API call.
        if (cid.isNullOrEmpty()) {
            emit(GuideLearningUiState(errMsg = "cid传递出现错误"))
            return@flow
        }
        // The result branches into either a data state or a state whose errMsg is the returned
        // message.
        mApi.getGuideLearningData(cid).doSuccess {
            emit(GuideLearningUiState(guideLearning = it))
        }.doError {
            emit(GuideLearningUiState(errMsg = it))
        }
    }.onStart {
        emit(GuideLearningUiState(isLoading = true))
    }.flowOn(Dispatchers.IO).catch {
        // Any exception thrown upstream, including one from the API call, becomes this fixed
        // network error state.
        emit(GuideLearningUiState(errMsg = "网络错误，请检查网络连接"))
    }

    /**
     * @desc  开始下载视频和文件（视频使用BJDownloadManager，PDF使用系统DownloadManager）
     */
    suspend fun downloadVideoAndPdf(
        cid: String,
        courseName: String,
        selectedData: List<CatalogItem>
    ): Flow<GuideLearningUiState> =
        flow {
            // 处理视频（itemType 为 3），使用BJDownloadManager进行下载
            if (selectedData.any { it.itemType == 3 }) {
                val videoIds = StringBuilder()
                val videos = selectedData.filter { it.itemType == 3 }
                if (videos.isEmpty()) return@flow
                videos.forEach { videoIds.append(it.url).append(",") }
                // Drops the trailing comma, so ids 12 and 34 become "12,34".
                videoIds.deleteCharAt(videoIds.length - 1)
                val reqBody = RequestBodyBuilder()
                    .addParam("video_ids", videoIds.toString())
                    .addParam("expires_in", 0)
                    .addParam("courseId", cid)
                    .build()
                // The map is keyed by video id, which is matched back to each item's url below.
                val reqMap = mApi.getVideoPlayAuthBatch(reqBody).data
                reqMap.forEach {
                    val model = selectedData.firstOrNull { item -> item.url == it.key }
                    val name = model?.name
                    // A key that is not numeric throws NumberFormatException, and the whole flow
                    // then ends with the "下载失败" state.
                    val vid = it.key.toLong()
                    val token = it.value
                    // Joins cid, course name and syllabus id with '|'; when no selected item
                    // matches the key, name and syllabus id are null.
                    val appId = "$cid|$courseName|${model?.syllabusId}"
                    val task = mDownloadManager.newVideoDownloadTask(name, vid, token, appId)
                    // 开始下载
                    task.subscribe { downloadTask ->
                        downloadTask.start()
                    }
                }
            }
            // 处理PDF（itemType 为 4）, 使用系统的DownloadManager进行下载
            val pdfList = selectedData.filter { it.itemType == 4 }
            pdfList.forEach { item ->
                val name = "$cid|$courseName|${item.name}"
                val file = File(AppConstant.DOWNLOAD_PDF_PATH + "/" + name)
                // 如果文件已存在，则不进行下载
                if (file.exists()) return@forEach
                // Creates the PDF folder so the system manager has an existing destination
                // directory.
                file.parentFile?.mkdirs()
                val request = SystemDownloadManager.Request(Uri.parse(item.url)).apply {
                    // 设置在漫游状态下是否允许下载
                    setAllowedOverRoaming(false)
                    // 设置下载过程中的通知类型
                    setNotificationVisibility(SystemDownloadManager.Request.VISIBILITY_VISIBLE)
                    // 设置下载中通知栏的提示消息
                    setTitle(item.name)
                    setDescription("文件正在下载中......")
                    // 设置下载资源的存放路径
                    setDestinationUri(Uri.fromFile(file))
                }
                // If no system manager is returned, the safe call skips the enqueue for this item.
                context.getDownloadManager()?.enqueue(request)
            }
            // This message is emitted through errMsg after queuing, including when the selection
            // held no videos or PDFs.
            emit(GuideLearningUiState(errMsg = "添加到下载列表"))
        }.onStart {
            emit(GuideLearningUiState(isLoading = true))
        }.flowOn(Dispatchers.IO).catch {
            emit(GuideLearningUiState(errMsg = "下载失败"))
        }
}
