/*
 * Plays a downloaded video from a DownloadModel passed as JSON in the intent, and records how far
 * the viewer got. Player callbacks write the latest position into the view model's
 * playProgressMap, keyed by syllabus id. Pressing back, from the system or from the player's own
 * component event, asks the view model to save the history. The activity closes only once that
 * save's UI state reports success or error, after forcing portrait orientation. Pause and destroy
 * are passed on to the player view.
 */
package com.melvario.modulestudy.ui.download_detail

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.baijiayun.download.DownloadModel
import com.baijiayun.videoplayer.IBJYVideoPlayer
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.google.gson.Gson
import com.melvario.libplayer.listener.IComponentEventListener
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityDownloadPlayBinding
import com.solrebex.libbase.ext.logE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadPlayActivity : Hilt_DownloadPlayActivity() {

    /**
     * setContentView runs on first access, so the layout is inflated whenever mBinding is first
     * touched; lifecycleOwner lets bound LiveData follow this activity.
     */
    private val mBinding: ActivityDownloadPlayBinding by lazy {
        DataBindingUtil.setContentView<ActivityDownloadPlayBinding>(
            this,
            R.layout.activity_download_play
        ).apply {
            lifecycleOwner = this@DownloadPlayActivity
        }
    }

    private val mViewModel: DownloadDetailViewModel by viewModels()

    /**
     * Built lazily on first use in initPlayerView and tied to the activity lifecycle.
     */
    private val mVideoPlayer: IBJYVideoPlayer by lazy {
        VideoPlayerFactory.Builder()
            .setContext(applicationContext)
            .setSupportBackgroundAudio(true)
            .setSupportLooping(false)
            .setSupportBreakPointPlay(true)
            .setLifecycle(this@DownloadPlayActivity.lifecycle)
            .build()
    }

    override fun initView() {
        initPlayerView()
    }

    private fun initPlayerView() {

        mBinding.mBjyDownloadPlay.initPlayer(mVideoPlayer)
        mBinding.mBjyDownloadPlay.setComponentEventListener(object : IComponentEventListener {
            override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
                // 播放器组件的返回事件
                if (eventCode == -80007) onBackPressed()
            }
        })

        mVideoPlayer.addOnSeekCompleteListener { _, _ ->
            savePlayProgress(mVideoPlayer.currentPosition)
        }

        // Saves only when current is a multiple of 5, e.g. 10 saves but 11 and 12 do not, which
        // limits writes during playback.
        mVideoPlayer.addOnPlayingTimeChangeListener { current, _ ->
            if (current % 5 == 0) {
                savePlayProgress(current)
            }
        }
    }

    override fun initData() {

        val path = intent.getStringExtra("path")

        val downloadModel =
            Gson().fromJson(intent.getStringExtra("downloadModel"), DownloadModel::class.java)
        mBinding.mBjyDownloadPlay.setupLocalVideoWithDownloadModel(downloadModel)
    }

    override fun startObserve() {
        mViewModel.downloadedPlaySaveHistoryUiState.observe(this) {

            if (it.isLoading()) {
                showLoading()
            } else {
                hideLoading()
            }

            // Error and success both restore portrait before finishing, so the screen does not
            // stay in the player's orientation.
            it.isError()?.apply {
                this@DownloadPlayActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                this.logE()
                finish()
            }

            it.isSuccess()?.apply {
                this@DownloadPlayActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                finish()
            }

        }
    }

    /**
     * super is not called; closing is left to the observer once saving finishes.
     */
    override fun onBackPressed() {
        // 针对返回事件上报播放历史
        mViewModel.saveOrUpdatePlayHistory()
    }

    /**
     * A repeated syllabus id overwrites its entry, so the map keeps only the latest progress; a
     * missing id maps to -1 and a non-numeric one makes toInt throw.
     */
    private fun savePlayProgress(progress: Int) {
        // 缓存当前视频播放到的进度
        mViewModel.playProgressMap[intent.getStringExtra("syllabusId")?.toInt() ?: -1] =
            arrayMapOf(
                "courseSyllabusId" to (intent.getStringExtra("syllabusId") ?: ""),
                "scanTime" to progress,
                "courseId" to (intent.getStringExtra("cid") ?: ""),
                "type" to "0",
                "lastTime" to System.currentTimeMillis(),
            )
    }

    override fun onPause() {
        super.onPause()
        mBinding.mBjyDownloadPlay.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mBjyDownloadPlay.onDestroy()
    }
}
