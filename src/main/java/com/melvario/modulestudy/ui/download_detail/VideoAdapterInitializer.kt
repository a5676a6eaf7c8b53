/*
 * Builds the video list adapter for the download detail screen and handles its item clicks.
 * Tapping a downloaded video opens the playback screen with the file path and video metadata, or
 * shows a toast when the task's extra info is too short.
 */
package com.melvario.modulestudy.ui.download_detail

import com.google.gson.Gson
import com.solrebex.libbase.ext.startActivityExt
import com.solrebex.libbase.ext.toast

/**
 * Acts as a factory function: each call creates a new adapter bound to the given activity.
 */
internal class VideoAdapterInitializer(private val activity: DownloadDetailActivity) : () -> DownloadDeetailAdapter.Video {
    override fun invoke(): DownloadDeetailAdapter.Video = DownloadDeetailAdapter.Video().apply {
        setOnItemClickListener { _, _, position ->

            val clickItem = getItem(position)
            val vInfo = clickItem.downloadTask?.videoDownloadInfo
            // extraInfo is "|"-separated: index 0 is the cid, index 2 the syllabus id
            val extraInfoArr = vInfo?.extraInfo?.split("|")
            val path = "${vInfo?.targetFolder}/${vInfo?.targetName}"
            // At least three parts are needed so that index 2 exists. A null task or missing extra
            // info also leads to the toast. For example, "12|x|34" gives cid 12 and syllabusId 34.
            if (extraInfoArr != null && extraInfoArr.size > 2) {
                activity.startActivityExt<DownloadPlayActivity>(
                    "path" to path,
                    "downloadModel" to Gson().toJson(vInfo),
                    "cid" to extraInfoArr[0],
                    "syllabusId" to extraInfoArr[2]
                )
            } else {
                activity.toast("下载课程出现问题，请删除重新下载")
            }
        }
    }
}
