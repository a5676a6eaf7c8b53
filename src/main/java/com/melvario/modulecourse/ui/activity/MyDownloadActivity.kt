/*
 * Shows downloaded videos grouped by course in an expandable list, where tapping a video plays,
 * pauses, resumes or restarts it and long-pressing deletes it. On start, loadDownloadTasks reads
 * every task from the download manager, builds one group row per course id with a list of child
 * rows in downloadMap, and hands only the group rows to the adapter. Tapping a group inserts or
 * removes its children directly below it. Deletions update both downloadMap and deleteCountMap,
 * because collapsing uses the count stored at load time minus that tally.
 */
package com.melvario.modulecourse.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.util.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.constant.TaskStatus
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.modulecourse.R
import com.melvario.modulecourse.data.model.PostgraduateDownloadModel
import com.melvario.modulecourse.ui.adapter.MyDownloadAdapter

@Route(path = "/moduleCourse/myDownload")
class MyDownloadActivity : BaseActivity() {

    /**
     * The target folder is set before loadDownloadInfo runs, and both happen once, on first use in
     * loadDownloadTasks.
     */
    private val videoDownloadManager by lazy {
        DownloadManager.getInstance(applicationContext).let {
            it.setTargetFolder(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/videos")
            it.loadDownloadInfo()
            it
        }
    }

    // Group row -> the video rows shown under it when expanded
    private val downloadMap by lazy {
        ArrayMap<PostgraduateDownloadModel, ArrayList<PostgraduateDownloadModel>?>()
    }

    // Course id -> number of videos deleted from that group
    private val deleteCountMap by lazy {
        ArrayMap<String, Int>()
    }

    private val adapter by lazy {
        MyDownloadAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, pos ->
                adapter.getItem(pos)?.let {
                    if (it.isGroup) {
                        if (it.isOpen) {
                            // counts is fixed at load time, so rows deleted since then are
                            // subtracted: with counts 5 and 2 deletions, 3 rows are removed.
                            val subList = it.counts - (deleteCountMap[it.courseId] ?: 0)
                            for (index in 0 until subList) {
                                // Removing at the same index works because each removal shifts the
                                // next child into pos + 1.
                                adapter.remove(pos + 1)
                            }
                            it.isOpen = false
                        } else {
                            // The group row itself is the map key, so its children are found by
                            // the same object the adapter holds.
                            val subList = downloadMap[it]
                            subList?.let { model ->
                                adapter.addData(pos + 1, model)
                            }
                            it.isOpen = true
                        }

                    } else {
                        // A finished video opens the player, a running one pauses, and a paused
                        // one starts. Any other status, or a row with no task, goes to restart,
                        // which does nothing when the task is null.
                        when (it.downloadTask?.taskStatus) {
                            TaskStatus.Finish -> {
                                startActivity(
                                    Intent(
                                        this@MyDownloadActivity,
                                        DownloadPlayActivity::class.java
                                    ).apply {
                                        putExtra("videoId", it.downloadTask!!.videoDownloadInfo.videoId)
                                        putExtra("syllabusId", it.syllabusId)
                                        putExtra("courseId", it.courseId)
                                    })
                            }
                            TaskStatus.Downloading -> {
                                it.downloadTask!!.pause()
                            }
                            TaskStatus.Pause -> {
                                it.downloadTask!!.start()
                            }
                            else -> {
                                it.downloadTask?.restart()
                            }
                        }
                        // Redraws the row so the status shown matches the new task state.
                        adapter.notifyItemChanged(pos)
                    }

                }
            }
            adapter.setOnItemLongClickListener { _, _, pos ->
                adapter.getItem(pos)?.let {
                    if (!it.isGroup) {
                        AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确定删除该视频？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定") { dialog, _ ->
                                videoDownloadManager.deleteTask(it.downloadTask)
                                adapter.remove(pos)
                                // The deleted video's group is found among the displayed rows by
                                // matching course id and the group flag.
                                adapter.data.first { model ->
                                    model.isGroup && it.courseId == model.courseId
                                }.let { parent ->
                                    parent.isOpen = false
                                    val subList = downloadMap[parent]
                                    // Drops the deleted row from the group's children so a later
                                    // expand does not insert it again. The group stays marked open
                                    // because its other children are still on screen.
                                    subList?.remove(it)
                                    downloadMap[parent] = subList
                                    parent.isOpen = true
                                    // The tally goes up by one per deletion, so the next collapse
                                    // removes one fewer row.
                                    deleteCountMap[it.courseId] = (deleteCountMap[it.courseId] ?: 0) + 1
                                    dialog.dismiss()
                                }
                            }.create().show()
                    }
                }
                // Returns true only for video rows, so the long press is consumed only where a
                // delete dialog was shown.
                adapter.getItem(pos)?.isGroup == false
            }
        }
    }

    override fun initData() {
        loadDownloadTasks()
    }

    override fun getLayoutId() = R.layout.activity_my_download

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRvMyDownload).adapter = adapter
    }

    // extraInfo of each task is "courseId|...|...|..."; tasks are grouped by course id
    private fun loadDownloadTasks() {
        val allTasks = videoDownloadManager.allTasks
        allTasks
            .mapTo(HashSet()) {
                // Collecting into a set gives each course id one group, however many tasks share
                // it.
                it.videoDownloadInfo.extraInfo.split("|")[0]
            }.forEach { courseId ->
                allTasks.first {
                    courseId == it.videoDownloadInfo.extraInfo.split("|")[0]
                }.videoDownloadInfo.extraInfo.split("|").apply {
                    // A group row starts closed with no task, uses fields 1 to 3 and the course id
                    // from field 0, and gets counts 0 until its children are counted.
                    val model = PostgraduateDownloadModel(true, false, this[1], this[2], 0, this[3], this[0], null)
                    val subList = ArrayList<PostgraduateDownloadModel>()
                    allTasks
                        .filter {
                            val extraInfo = it.videoDownloadInfo.extraInfo
                            val split = extraInfo.split("|")
                            split[0] == courseId
                        }.forEach { downloadTask ->
                            downloadTask.videoDownloadInfo.extraInfo.split("|").apply {
                                subList.add(
                                    PostgraduateDownloadModel(false, false, this[1], this[2], 0, this[3], this[0], downloadTask)
                                )
                            }
                        }
                    // For example, three tasks with the same course id give a group with counts 3.
                    model.counts = subList.size
                    downloadMap[model] = subList
                }
            }
        // Only the group rows are shown at first, all collapsed, since each starts with isOpen
        // false.
        adapter.replaceData(downloadMap.keys)
    }
}
