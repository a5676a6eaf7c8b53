/*
 * Builds UI state flows for offline downloads by reading the download manager's task list and the
 * PDF folder, and posts play history to the API. Videos and PDFs are grouped by strings split on
 * "|": a task's extraInfo is read as course id, course name, syllabus id, and a PDF file name as
 * course id, course name, PDF name. Each load method returns a cold flow that emits a loading
 * state, then one result, runs upstream on IO and turns exceptions into an error state. The
 * download manager is configured on first use, so every method that reads tasks goes through that
 * setup first.
 */
package com.melvario.modulestudy.model.repository

import android.content.Context
import android.text.format.Formatter
import androidx.collection.ArrayMap
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.constant.TaskStatus
import com.google.gson.Gson
import com.melvario.modulestudy.model.api.StudyApi
import com.melvario.modulestudy.model.bean.Downloaded
import com.melvario.modulestudy.ui.download_detail.DownloadDetailUiState
import com.melvario.modulestudy.ui.download_detail.DownloadedPlaySaveHistoryUiState
import com.melvario.modulestudy.ui.downloaded.DownloadedUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libbase.ext.logV
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import com.solrebex.libprovider.common.AppConstant
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DownloadedRepository @Inject constructor(
        private val mApi: StudyApi,
        @ApplicationContext private val context: Context
) {
    /**
     * On first access this sets the target folder and calls loadDownloadInfo before any caller
     * reads allTasks; later accesses reuse the same configured instance.
     */
    private val mDownloadManager: DownloadManager by lazy {
        DownloadManager.getInstance(context).apply {
            targetFolder = AppConstant.DOWNLOAD_VIDEO_PATH
            loadDownloadInfo()
        }
    }
    suspend fun loadDownloadedData(): Flow<DownloadedUiState> {
        return flow {
            val allTask = mDownloadManager.allTasks
            //去掉|后面的数据,并集合去重
            val cIds = hashSetOf<String>()
            allTask.filter {
                it.taskStatus == TaskStatus.Finish
            }.forEach {
                // split always returns at least one element, so index 0 is safe even without "|",
                // in which case the whole string becomes the id.
                val split = it.videoDownloadInfo.extraInfo.split("|")
                cIds.add(split[0])
            }
            // listFiles returns null when the folder is missing or unreadable, and the safe call
            // then skips PDFs entirely.
            File(AppConstant.DOWNLOAD_PDF_PATH).listFiles()?.forEach {
                cIds.add(it.name.split("|")[0])
            }
            val downloadedList = mutableListOf<Downloaded>()
            cIds.forEach { cId ->
                val downloaded = Downloaded().apply {
                    this.cId = cId
                }
                // Re-scans every task for each id, so the cost grows with ids times tasks.
                val filter = allTask.filter { it.videoDownloadInfo.extraInfo.split("|")[0] == cId }.filter {
                    it.taskStatus == TaskStatus.Finish
                }
                var allCount = 0
                var allSize = 0L
                filter.forEach {
                    allCount++
                    allSize += it.videoDownloadInfo.totalLength
                    // The name is taken from the first matching item, and index 1 throws when the
                    // string has no "|", which ends the flow in the error state below.
                    if (downloaded.cName.isEmpty()) {
                        downloaded.cName = it.videoDownloadInfo.extraInfo.split("|")[1]
                    }
                }
                File(AppConstant.DOWNLOAD_PDF_PATH).listFiles()?.filter {
                    it.name.split("|")[0] == cId
                }?.forEach {
                    allCount++
                    allSize += it.length()
                    if (downloaded.cName.isEmpty()) {
                        downloaded.cName = it.name.split("|")[1]
                    }
                }
                downloaded.allCounts = allCount
                // The total is the video totalLength values plus the PDF file lengths, formatted
                // as a readable size string.
                downloaded.allCourseSize = Formatter.formatFileSize(context, allSize)
                downloadedList.add(downloaded)
            }
            emit(DownloadedUiState(
                false,
                downloaded = downloadedList
            ))
        }.onStart {
            // Runs before the upstream block, so collectors always see the loading state first.
            emit(DownloadedUiState(true))
        }.flowOn(Dispatchers.IO)
                .catch {
                    emit(DownloadedUiState(false, "错误"))
                }
    }

    /**
     * Runs synchronously on the caller's thread. Only finished tasks are removed, so unfinished
     * tasks for the same course are kept.
     */
    fun deleteWithCid(cid: String) {
        val allTask = mDownloadManager.allTasks
        //删除视频
        allTask.filter {
            it.taskStatus == TaskStatus.Finish
        }.filter {
            cid.logV()
            it.videoDownloadInfo.extraInfo.split("|")[0].logV()
            it.videoDownloadInfo.extraInfo.split("|")[0] == cid
        }.forEach {
            mDownloadManager.deleteTask(it)
        }
        //删除pdf
        File(AppConstant.DOWNLOAD_PDF_PATH).listFiles()?.filter {
            it.name.split("|")[0] == cid
        }?.forEach {
            // The boolean result of delete is ignored.
            it.delete()
        }
    }

    /**
     * Lists every task whose status is anything other than Finish, keeping the task object on each
     * entry.
     */
    suspend fun loadDownloadingData(): Flow<DownloadedUiState> {
        return flow {
            val allTask = mDownloadManager.allTasks
            val downloadingList = mutableListOf<Downloaded>()
            allTask.filter {
                it.taskStatus != TaskStatus.Finish
            }.forEach {
                val downloaded = Downloaded().apply {
                    this.name = it.videoDownloadInfo.videoName
                    this.downloadTask = it
                }
                downloadingList.add(downloaded)
            }
            emit(DownloadedUiState(
                false,
                downloading = downloadingList
            ))
        }.onStart {
            emit(DownloadedUiState(true))
        }.flowOn(Dispatchers.IO).catch {
            emit(DownloadedUiState(false, "错误"))
        }
    }

    /**
     * Matches by course name rather than id, so courses sharing a name are merged into one list.
     */
    suspend fun loadVideoData(cName: String): Flow<DownloadDetailUiState> {
        return flow {
            val downloadedList = mutableListOf<Downloaded>()
            val allTask = mDownloadManager.allTasks
            allTask.filter {
                it.taskStatus == TaskStatus.Finish
            }.filter {
                // Every finished task is checked here, so any extraInfo without "|" throws and
                // ends the flow in the error state, even if it belongs to another course.
                cName == it.videoDownloadInfo.extraInfo.split("|")[1]
            }.forEach {
                val downloaded = Downloaded().apply {
                    val split = it.videoDownloadInfo.extraInfo.split("|")
                    this.name = it.videoDownloadInfo.videoName
                    this.courseSize = Formatter.formatFileSize(context, it.videoDownloadInfo.totalLength)
                    this.cId = split[0]
                    // Index 2 requires at least three "|"-separated parts.
                    this.syllabusId = split[2]
                    this.downloadTask = it
                }
                downloadedList.add(downloaded)
            }
            emit(DownloadDetailUiState(
                false,
                videoList = downloadedList
            ))
        }.onStart {
            emit(DownloadDetailUiState(true))
        }.flowOn(Dispatchers.IO).catch {
            emit(DownloadDetailUiState(false, "错误"))
        }
    }

    suspend fun loadPdfData(cName: String): Flow<DownloadDetailUiState> {
        return flow {
            val list = mutableListOf<Downloaded>()
            File(AppConstant.DOWNLOAD_PDF_PATH).listFiles()?.filter {
                // getOrNull skips files without "|" instead of throwing, but the name read below
                // still needs a third part.
                it.name.split("|").getOrNull(1) == cName
            }?.forEach {
                val downloaded = Downloaded().apply {
                    this.pdfName = it.name.split("|")[2]
                    this.pdfPath = it.absolutePath
                    this.pdfSize = Formatter.formatFileSize(context, it.length())
                }
                list.add(downloaded)
            }
            emit(DownloadDetailUiState(
                false,
                pdfList = list
            ))
        }.onStart {
            emit(DownloadDetailUiState(true))
        }.flowOn(Dispatchers.IO).catch {
            emit(DownloadDetailUiState(false, "错误"))
        }
    }

    /**
     * Serialises the collection to a JSON array with Gson and sends it as the request body; the
     * success and error callbacks each emit one final state.
     */
    suspend fun saveOrUpdatePlayHistory(data: Collection<ArrayMap<String, Any>>): Flow<DownloadedPlaySaveHistoryUiState> {
        return flow {
            val json = Gson().toJson(data)
            // apply is used only to expose the body as the receiver, and its return value is
            // discarded.
            RequestBodyBuilder.jsonToRequestBody(json)
                    .apply {
                        mApi.saveOrUpdatePlayHistory(this)
                                .doSuccess {
                                    emit(DownloadedPlaySaveHistoryUiState(
                                        false,
                                        it
                                    ))
                                }
                                .doError {
                                    emit(DownloadedPlaySaveHistoryUiState(
                                        false,
                                        isError = it
                                    ))
                                }
                    }
        }.onStart {
            emit(DownloadedPlaySaveHistoryUiState(true))
        }.flowOn(Dispatchers.IO).catch {
            // Any exception thrown upstream, including one from the API call, is reported with
            // this fixed network-error message.
            emit(DownloadedPlaySaveHistoryUiState(false, isError = "网络错误，请检查网络连接"))
        }
    }
}
