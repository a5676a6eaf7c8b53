/*
 * Plays a downloaded video full-screen in landscape, resumes it from a saved position, and records
 * the viewing position in the local course database. initData reads the saved position on the disk
 * executor. If playback has already started, it seeks at once; otherwise it leaves the position in
 * scanTime for the STATE_STARTED listener to apply. While playing, every fifth second is written
 * as a progress row. Completion, component event -80007 and the back key all go through
 * onBackPressed, which uploads every stored row before the activity closes.
 */
package com.melvario.modulecourse.ui.activity

import android.content.pm.ActivityInfo
import android.os.Environment
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.baijiayun.download.DownloadManager
import com.baijiayun.videoplayer.IBJYVideoPlayer
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.event.BundlePool
import com.baijiayun.videoplayer.player.PlayerStatus
import com.google.gson.Gson
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libplayer.widget.BJYVideoView
import com.melvario.libprovider.executor.AppExecutors
import com.melvario.modulecourse.R
import com.melvario.modulecourse.viewmodel.course.CourseDetailViewModel
import com.melvario.modulecourse.viewmodel.course.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.db.CourseDataBase
import com.melvario.modulecourse.data.db.CourseDataBaseHolder
import com.melvario.modulecourse.data.model.LookProgressModel
import kotlinx.android.synthetic.main.activity_download_play.*

class DownloadPlayActivity : BaseMVVMActivity<CourseDetailViewModel>() {
    // Resume position still waiting for playback to start; 0 means there is nothing to seek to,
    // and it is reset to 0 once applied.
    private var scanTime = 0

    // Set on the main thread once the player has reported started.
    private var hasStarted = false

    private val mDataBase: CourseDataBase by lazy {
        CourseDataBaseHolder.getInstance()
    }

    private val mVideoPlayer: IBJYVideoPlayer by lazy {
        VideoPlayerFactory.Builder().apply {
            setSupportBackgroundAudio(true)
            setSupportLooping(false)
            setLifecycle(lifecycle)
        }.build()
    }

    // Created on first use, after targetFolder is set and download info is loaded, so task lookups
    // can find earlier downloads.
    private val mVideoDownloadManager by lazy {
        DownloadManager.getInstance(applicationContext).apply {
            // 设置下载地址
            targetFolder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/videos"
            // 加载下载信息
            loadDownloadInfo()
        }
    }

    override fun initData() {
        // The syllabus id arrives as a string extra and is parsed to Long; if it is absent, no
        // position is restored.
        intent.getStringExtra("syllabusId")?.toLong()?.let {
            AppExecutors.diskIO().execute {
                val saved = CourseDataBaseHolder.getInstance().lookProgressDao().getProgressBySyllabusId(it)?.scanTime ?: 0
                runOnUiThread {
                    // The position is handled on the UI thread, and hasStarted is set by the
                    // status listener. Whichever comes last, the load or STATE_STARTED, performs
                    // the seek.
                    if (hasStarted) {
                        if (saved != 0) mBjyVodDownloadPlay.seekTo(saved)
                    } else {
                        scanTime = saved
                    }
                }
            }
        }

        // -1 marks a missing videoId; otherwise the file is played from the task's
        // targetFolder/targetName.
        intent.getLongExtra("videoId", -1).let {
            if (it == -1L) return@let
            // 查找任务
            mVideoDownloadManager.getTaskByVideoId(it).videoDownloadInfo.run {
                mBjyVodDownloadPlay.setupLocalVideoWithFilePath("$targetFolder/$targetName")
            }
        }
    }

    // 返回键
    override fun onBackPressed() {
        // The database read and upload call run off the main thread. The activity only finishes
        // when the returned LiveData emits, so leaving waits for the upload result.
        AppExecutors.diskIO().execute {
            val liveData = viewModel.uploadProgress(Gson().toJson(mDataBase.lookProgressDao().getAll()))
            runOnUiThread {
                liveData.observe(this@DownloadPlayActivity, Observer {
                    super.onBackPressed()
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBjyVodDownloadPlay.release()
    }

    override fun initView() {
        // 横屏播放
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        mBjyVodDownloadPlay.attachPlayer(mVideoPlayer)

        // Completion is routed through onBackPressed so progress is uploaded before the screen
        // closes.
        mVideoPlayer.addOnPlayerStatusChangeListener {
            if (it == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                onBackPressed()
            }
        }

        mBjyVodDownloadPlay.setComponentEventListener { what, _ ->
            if (what == -80007) {
                onBackPressed()
            }
        }

        mBjyVodDownloadPlay.sendEvent(-80006, BundlePool.obtain(true))

        mVideoPlayer.addOnPlayingTimeChangeListener { time, _ ->
            if (time % 5 == 0) {
                saveProgress(time)
            }
        }

        mVideoPlayer.addOnPlayerStatusChangeListener {
            if (it == PlayerStatus.STATE_STARTED) hasStarted = true
            if (it == PlayerStatus.STATE_STARTED && scanTime != 0) {
                mBjyVodDownloadPlay.seekTo(scanTime)
                scanTime = 0
            }
        }

    }

    override fun createViewModel(): CourseDetailViewModel
            = ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(CourseDetailViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_download_play

    private fun saveProgress(time: Int) {
        AppExecutors.diskIO().execute {
            // Both extras are read here on the disk thread, and a row is written only when both
            // are present; updateTime is wall-clock milliseconds.
            val syllabusId = intent.getStringExtra("syllabusId")?.toLong()
            val courseId = intent.getStringExtra("courseId")

            if (syllabusId != null && courseId != null) {
                val progressModel = LookProgressModel(syllabusId, time, courseId, updateTime = System.currentTimeMillis())
                mDataBase.lookProgressDao().insert(progressModel)
            }
        }
    }


}
