/*
 * Plays on-demand course videos for the course id passed in the intent and lists the course
 * catalogue beside the player. Choosing a video, from the intent or a catalogue click, sets
 * playingVid, which loads a play token. When the token arrives in onDemandUiState, playVideo
 * starts playback. Playback progress is kept in the view model's playProgressMap, one entry per
 * syllabus id. Back in portrait asks the view model to save the history, and the page closes only
 * when that save reports success or error.
 */
package com.melvario.modulestudy.ui.on_demand

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.baijiayun.videoplayer.IBJYVideoPlayer
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.event.BundlePool
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener
import com.melvario.libplayer.listener.IComponentEventListener
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityOnDemandBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.logE
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 点播
 */

@AndroidEntryPoint
@Route(path = "/moduleStudy/onDemand")
class OnDemandActivity : Hilt_OnDemandActivity() {

    /**
     * The first access inflates the layout and makes it the activity's content view, so every
     * later mBinding use shares this one binding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityOnDemandBinding>(this, R.layout.activity_on_demand)
            .apply {
                // Setting the lifecycle owner lets LiveData bound in the layout update the views.
                lifecycleOwner = this@OnDemandActivity
            }
    }
    /**
     * The view model lives across configuration changes, so isLandscape, playingVid and saved
     * progress outlive a rotation.
     */
    private val mViewModel by viewModels<OnDemandViewModel>()
    /**
     * This is null when the intent has no "cid". Callers substitute an empty string.
     */
    private val mCid by lazy {
        intent.getStringExtra("cid")
    }
    /**
     * The player is built on first access, in initPlayerView. It uses the application context and
     * is tied to this activity's lifecycle.
     */
    private val mVideoPlayer: IBJYVideoPlayer by lazy {
        VideoPlayerFactory.Builder()
            .setContext(applicationContext)
            .setSupportBackgroundAudio(true)
            .setSupportLooping(false)
            .setSupportBreakPointPlay(true)
            .setLifecycle(lifecycle)
            .build()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        initPlayerView()
        // 选集
        mBinding.mCvPlayVideo.setItemClickListener { item ->
            if (item.itemType == 3) {
                // url must hold a numeric id. An item whose url is not numeric is ignored.
                val videoId = item.url.toLongOrNull() ?: return@setItemClickListener
                // syllabusId is set before playingVid, so progress saved for the newly chosen
                // video is stored under its own syllabus.
                mViewModel.syllabusId.value = item.syllabusId
                // 播放视频
                mViewModel.playingVid.value = videoId
            }
        }
    }

    /**
     * 初始化视频播放器
     */
    private fun initPlayerView() {
        mBinding.mPlayVideoVodVideoPlayer.initPlayer(mVideoPlayer)
        // 播放器内部交互
        mBinding.mPlayVideoVodVideoPlayer.setComponentEventListener(object : IComponentEventListener {
            override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {
                when (eventCode) {
                    // 点击全屏
                    -80006 -> {
                        // Only the requested orientation is changed here. The layout change
                        // follows when onConfigurationChanged updates isLandscape.
                        requestedOrientation = if (mViewModel.isLandscape.value == true) {
                            // 竖屏
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            // 横屏
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }
                    // 点击返回按钮
                    -80007 -> {
                        // 后退
                        onBackPressed()
                    }
                }
            }
        })
        // 拖动进度完成后的回调
        mVideoPlayer.addOnSeekCompleteListener { _, _ ->
            // 保存播放
            savePlayProgress(mVideoPlayer.currentPosition)
        }
        // 播放进度变化回调
        mVideoPlayer.addOnPlayingTimeChangeListener(object : OnPlayingTimeChangeListener {
            override fun onPlayingTimeChange(current: Int, total: Int) {
                // This saves only when current is a multiple of 5, for example 0, 5 and 10. Each
                // save overwrites the same syllabus entry.
                if (current % 5 == 0) {
                    // 保存播放
                    savePlayProgress(current)
                }
            }
        })
    }

    override fun initData() {
        // A missing cid becomes an empty string, so the catalogue request always receives a
        // non-null id.
        val cid = mCid ?: ""
        mViewModel.loadPlayVideoCatalogData(cid)
        mViewModel.syllabusId.value = intent.getIntExtra("syllabusId", -1)
        // When the intent has no video, the default -1 reaches the playingVid observer, which then
        // skips the token request.
        mViewModel.playingVid.value = intent.getLongExtra("openPlayVideoId", -1)
    }

    override fun startObserve() {
        mViewModel.isLandscape.observe(this) {
            // The same LayoutParams object is changed and reassigned below, so the new size takes
            // effect.
            val lp = mBinding.mPlayVideoVodVideoPlayer.layoutParams as ViewGroup.LayoutParams
            if (it) {
                (mBinding.mPlayVideoVodVideoPlayer.parent as ViewGroup).removeView(mBinding.mPlayVideoVodVideoPlayer)
                // Index 0 puts the player beneath any other children of the full-screen container.
                mBinding.mFlVideoFullRoot.addView(mBinding.mPlayVideoVodVideoPlayer, 0)
                mBinding.mFlVideoFullRoot.visible()
                // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the player fills its container
                // in both orientations.
                lp.width = -1
                lp.height = -1
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                (mBinding.mPlayVideoVodVideoPlayer.parent as ViewGroup).removeView(mBinding.mPlayVideoVodVideoPlayer)
                mBinding.mLlVideoRoot.addView(mBinding.mPlayVideoVodVideoPlayer, 0)
                mBinding.mFlVideoFullRoot.gone()
                lp.width = -1
                // In portrait the player is a fixed 210dp high, converted to pixels.
                lp.height = dp2px(210)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            mBinding.mPlayVideoVodVideoPlayer.layoutParams = lp
            // The new orientation flag is sent back into the player's components with the same
            // event code used by the full-screen click.
            mBinding.mPlayVideoVodVideoPlayer.sendCustomEvent(
                -80006,
                BundlePool.obtain(it)
            )
        }
        // 监听课程目录和视频token数据
        mViewModel.onDemandUiState.observe(this) {
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            it.isError?.run {
                toast(this)
            }
            // 把课程目录列表交给CatalogView加载
            it.isSuccess?.run {
                // The catalogue receives the syllabus list, and clicks on it flow back through the
                // item click listener.
                mBinding.mCvPlayVideo.setData(this.syllabus)
            }
            it.vToken?.run {
                // Playback uses the playingVid value current when the token arrives.
                playVideo(mViewModel.playingVid.value, this)
            }
        }
        // 选中的视频变化时获取播放token
        mViewModel.playingVid.observe(this) {
            // Only the -1 default is filtered out. Any real id requests a token.
            if (it == null || it != -1L) {
                mViewModel.loadVideoToken(mCid ?: "", it)
            }
        }
        // 保存播放记录结果
        mViewModel.onDemandSaveHistoryUiState.observe(this) {
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            // An error is logged and still closes the page, so a failed save never keeps the user
            // here.
            it.isError?.let {
                it.logE()
                // 退出页面
                finish()
            }
            it.isSuccess?.run {
                // 成功后退出
                finish()
            }
        }
    }

    /**
     * 保存播放进度
     *
     * @param seek 播放当前时间
     */
    private fun savePlayProgress(seek: Int){
        // 记录当前课时的播放进度
        mViewModel.playProgressMap[mViewModel.syllabusId.value ?: -1] = arrayMapOf(
            "courseSyllabusId" to (mViewModel.syllabusId.value ?: -1),
            "scanTime" to seek,
            "courseId" to (mCid ?: ""),
            "type" to "0",
            "lastTime" to System.currentTimeMillis()
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new orientation drives the isLandscape observer, which moves and resizes the player.
        mViewModel.isLandscape.value = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * 播放视频
     *
     * @param videoID 视频ID
     * @param token 视频播放token
     */
    private fun playVideo(videoID: Long?, token: String) {
        // A null id does nothing. Otherwise the catalogue marks the item as playing before the
        // player loads it.
        videoID?.let {
            mBinding.mCvPlayVideo.setPlayingVideo(it)
            mBinding.mPlayVideoVodVideoPlayer.setupOnlineVideoWithId(it, token)
        }
    }

    override fun onBackPressed() {
        // super is not called, so Back never closes the page directly. It either returns to
        // portrait or starts the save, whose result observer calls finish.
        if (mViewModel.isLandscape.value == true) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // 保存播放或更新播放记录
            mViewModel.saveOrUpdatePlayHistory()
        }
    }

    /**
     * Playback pauses whenever the page leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        // 页面不可见时暂停播放
        mBinding.mPlayVideoVodVideoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player view is released after the activity's own teardown.
        mBinding.mPlayVideoVodVideoPlayer.onDestroy()
    }
}
