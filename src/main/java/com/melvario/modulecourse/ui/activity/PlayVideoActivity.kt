/*
 * Plays a course's videos next to its catalog list. initData loads the course by cid, fills the
 * adapter and the bought flag, then loadInitialVideo picks a first video. Every play first asks
 * viewModel.getVideoToken for a token, and only then hands the id and token to the video view.
 * Player listeners write watch progress to a local database, and leaving in portrait uploads every
 * saved row before the screen closes. Rotation moves the player view between a small container and
 * a full-screen container.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Environment
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.baijiayun.download.DownloadManager
import com.baijiayun.download.DownloadTask
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.event.BundlePool
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener
import com.baijiayun.videoplayer.listeners.OnSeekCompleteListener
import com.baijiayun.videoplayer.player.PlayerStatus
import com.google.gson.Gson
import com.melvario.libbase.ext.gone
import com.melvario.libbase.ext.showToast
import com.melvario.libbase.ext.visible
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.LogUtil
import com.melvario.libbase.util.SPUtil
import com.melvario.libplayer.widget.BJYVideoView
import com.melvario.libprovider.executor.AppExecutors
import com.melvario.modulecourse.R
import com.melvario.modulecourse.viewmodel.course.CourseDetailViewModel
import com.melvario.modulecourse.viewmodel.course.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.db.CourseDataBaseHolder
import com.melvario.modulecourse.data.model.CatalogItemModel
import com.melvario.modulecourse.data.model.LookProgressModel
import com.melvario.modulecourse.ui.adapter.CatalogAdapter

import io.reactivex.functions.Consumer

/**
 * landscape, syllabusId, courseBought and scanTime are shared between the catalog click handler,
 * the player listeners and the layout code. They are all read and written on the main thread,
 * except syllabusId, which saveLookProgress reads on the disk thread.
 */
class PlayVideoActivity : BaseMVVMActivity<CourseDetailViewModel>() {

    private val mDataBase by lazy { CourseDataBaseHolder.getInstance() }
    /**
     * Created on first use, which is the first download event. The target folder and
     * loadDownloadInfo are set up once, before any task is created.
     */
    private val mDownloadManager by lazy {
        DownloadManager.getInstance(this).apply {
            setTargetFolder(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/videos")
            loadDownloadInfo()
        }
    }
    /**
     * Bound to the activity lifecycle, with background audio on and looping off.
     * initPlayerListeners attaches this same instance to the video view, so all the listeners
     * below observe the view's playback.
     */
    private val mVideoPlayer by lazy {
        VideoPlayerFactory.Builder()
            .setSupportBackgroundAudio(true)
            .setSupportLooping(false)
            .setLifecycle(lifecycle)
            .build()
    }
    private val mAdapter by lazy {
        CatalogAdapter().apply {
            // Dispatches on item.type: 1 and 2 toggle a subtree, 3 plays a video, and 4 opens a
            // PDF. Other types do nothing.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener

                when (item.type) {
                    1, 2 -> {  // 点击可展开部分 [Group或一级目录]
                        // An item with no children is never marked open, so there is nothing to
                        // toggle.
                        if (item.childListModel.isEmpty()) return@setOnItemClickListener
                        if (item.isOpen) {
                            item.isOpen = false
                            // Counts the direct children plus the rows of every nested open group,
                            // and closes those groups too. The rows directly after position are
                            // exactly these descendants, so removing them repeatedly at position +
                            // 1 clears the whole subtree.
                            val count = countVisibleItems(item) // 计算所有展开的子项
                            repeat(count) { remove(position + 1) }
                        } else {
                            // Only direct children are inserted. Nested groups were closed during
                            // the earlier collapse, so they reappear closed and their own children
                            // stay hidden.
                            addData(position + 1, item.childListModel)
                            item.isOpen = true
                        }
                        notifyItemChanged(position)
                    }
                    3 -> {  // 点击视频播放
                        // Without a user id, the login screen opens and no token is requested.
                        if (!SPUtil.hasUserId()) {
                            ARouter.getInstance().build("/moduleUser/login")
                                .withBoolean("isFinish", true).navigation()
                            return@setOnItemClickListener
                        }
                        // Playable when free is 0 or the course is bought. Only the tapped row
                        // keeps isPlay set, and the full refresh redraws the highlight on every
                        // row.
                        if (item.free == 0 || courseBought) {
                            data.forEach { it.isPlay = false }
                            item.isPlay = true
                            notifyDataSetChanged()
                            // url holds the numeric video id for type 3 rows and is parsed with
                            // toLong.
                            val videoId = item.url.toLong()
                            viewModel.getVideoToken(videoId, cid).observe(this@PlayVideoActivity) {
                                val token = it.data?.token
                                if (!token.isNullOrEmpty()) {
                                    // syllabusId changes only once a non-empty token arrives.
                                    // Progress saved before then is still filed under the previous
                                    // lesson.
                                    syllabusId = item.syllabusId
                                    playVideo(videoId, token)
                                }
                            }
                        } else {
                            this@PlayVideoActivity.showToast("请先购买该课程")
                        }
                    }
                    4 -> {
                        if (!SPUtil.hasUserId()) {
                            ARouter.getInstance().build("/moduleUser/login")
                                .withBoolean("isFinish", true).navigation()
                            return@setOnItemClickListener
                        }
                        // PDFs need both login and purchase. Unlike type 3, being free does not
                        // bypass the purchase check.
                        if (!courseBought) {
                            this@PlayVideoActivity.showToast("您还没有购买该课程")
                            return@setOnItemClickListener
                        }
                        if (item.url.isEmpty()) {
                            this@PlayVideoActivity.showToast("pdf链接为空，请联系客服")
                            return@setOnItemClickListener
                        }
                        startActivity(Intent(this@PlayVideoActivity, PdfViewerActivity::class.java).apply {
                            putExtra("pdfUrl", item.url)
                            putExtra("name", item.name)
                        })
                    }
                }
            }
        }
    }
    private var landscape = false // 是否为横屏
    private var syllabusId = 0 // 正在播放课时id
    private var openVideoId = 0L
    /**
     * Read from the intent on every access rather than cached. It can be null when the extra is
     * missing.
     */
    private val cid: String?
        get() = intent.getStringExtra("cid")
    private var courseBought = false
    private var scanTime = 0

    override fun createViewModel(): CourseDetailViewModel {
        return ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(CourseDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_video
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRvPlayVideo).adapter = mAdapter
        initPlayerListeners() // 初始化播放器监听
    }

    override fun initData() {
        // 扫码学习
        scanTime = intent.getIntExtra("scanTime", 0)
        LogUtil.log(scanTime.toString())
        // A null or empty cid loads nothing, so the catalog stays empty and no video starts.
        cid?.run {
            if (isNotEmpty()) {
                viewModel.getCourseDetail(this).observe(this@PlayVideoActivity) { map ->
                    // 课程目录
                    @Suppress("UNCHECKED_CAST")
                    mAdapter.setNewData(map["catalogList"] as List<CatalogItemModel>)
                    // 课程是否购买
                    courseBought = map["checkBuyCourse"] as Boolean
                    // Runs only after the catalog and courseBought are set, because the fallback
                    // search walks the adapter's data.
                    loadInitialVideo()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Also updates after a back press or the fullscreen event sets requestedOrientation, once
        // the system delivers the new configuration here.
        landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        updateVideoLayout() // 更新播放器视图（全屏、非全屏）
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).destroy()
    }

    override fun onBackPressed() {
        // In landscape, back only rotates to portrait. Only a back press in portrait uploads
        // progress and closes the screen.
        if (landscape) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            AppExecutors.diskIO().execute {
                // Reads every stored progress row on the disk thread and serialises it to JSON for
                // upload.
                val body = Gson().toJson(mDataBase.lookProgressDao().getAll())
                viewModel.uploadLookProgress(body).run {
                    // Observation must start on the main thread. super.onBackPressed runs only
                    // when the upload result arrives, so the screen stays open until then.
                    runOnUiThread { observe(this@PlayVideoActivity) { super.onBackPressed() } }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).pause()
    }

    private fun loadInitialVideo() {
        // A non-zero openPlayVideoId from the intent wins over the catalog. Otherwise the first
        // type 3 row in the tree is played.
        openVideoId = intent.getLongExtra("openPlayVideoId", 0)
        if (openVideoId != 0L) {
            val openSyllabusId = intent.getIntExtra("syllabusId", 0)
            viewModel.getVideoToken(openVideoId, cid).observe(this) {
                val token = it.data?.token
                if (!token.isNullOrEmpty()) {
                    playVideo(openVideoId, token)
                }
                // The intent's syllabusId is applied only when it is non-zero, and it is applied
                // even if no token came back.
                if (openSyllabusId != 0) {
                    syllabusId = openSyllabusId
                }
            }
        } else {
            findPlayableItem(mAdapter.data)?.run {
                // Inside run, url and syllabusId belong to the found catalog item, not to the
                // activity. That is why the activity's field is written through
                // this@PlayVideoActivity.
                val videoId = url.toLong()
                val playSyllabusId = syllabusId
                viewModel.getVideoToken(videoId, cid).observe(this@PlayVideoActivity) {
                    val token = it.data?.token
                    if (!token.isNullOrEmpty()) {
                        playVideo(videoId, token)
                    }
                    if (playSyllabusId != 0) {
                        this@PlayVideoActivity.syllabusId = playSyllabusId
                    }
                }
            }
        }
    }

    // 保存观看进度
    private fun saveLookProgress(progress: Int) {
        // The insert runs on the disk thread. syllabusId and cid are read when the row is built
        // there, so they reflect the lesson current at that moment.
        AppExecutors.diskIO().execute {
            mDataBase.lookProgressDao().insert(
                LookProgressModel(
                    syllabusId = syllabusId.toLong(),
                    progress = progress,
                    cid = cid!!,
                    timeMillis = System.currentTimeMillis()
                )
            )
        }
    }

    // 初始化播放器相关监听
    private fun initPlayerListeners() {

        findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).run {
            // 设置播放器
            setVideoPlayer(mVideoPlayer)
            // Handles view component events by code. -80006 flips the requested orientation,
            // -80007 routes to onBackPressed, and -80019 queues a download.
            setComponentEventListener { event, _ ->
                when (event) {
                    /** =============================播放控制监听============================== */
                    // 全屏切换事件
                    -80006 -> {
                        requestedOrientation = if (landscape) {
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }
                    // 返回事件
                    -80007 -> onBackPressed()
                    // 下载缓存事件
                    -80019 -> {
                        val videoId = videoInfo?.videoId
                        val videoTitle = videoInfo?.videoTitle
                        // Packs the course id, name, image url and lesson id into one
                        // pipe-separated string, e.g. "12|Math|img|34", stored with the download
                        // task.
                        val extra =
                            "${cid}|${intent.getStringExtra("cName")}|${intent.getStringExtra("cImgUrl")}|$syllabusId"
                        // A download needs both the id and the title of the loaded video.
                        // Otherwise an error toast is shown.
                        if (videoId != null && videoTitle != null) {
                            viewModel.getVideoToken(videoId, cid).observe(this@PlayVideoActivity) {
                                val token = it.data?.token
                                if (token != null) {
                                    mDownloadManager.newVideoDownloadTask(
                                        videoTitle,
                                        videoId,
                                        token,
                                        extra
                                    )
                                        .subscribe(Consumer<DownloadTask> { task ->
                                            task.start()
                                            // The subscribe callback can run off the main thread,
                                            // so the toast is posted to the UI thread.
                                            runOnUiThread {
                                                this@PlayVideoActivity.showToast("添加到下载列表")
                                            }
                                        })
                                }
                            }
                        } else {
                            this@PlayVideoActivity.showToast("下载出错")
                        }
                    }
                }
            }
        }
        // 播放器设置监听
        mVideoPlayer.run {
            // 播放时间改变监听
            addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener { position, _ ->
                if (position % 5 == 0) { // 进度为5的倍数时保存当前进度
                    // Saves at positions 0, 5, 10 and so on, which limits database writes during
                    // playback.
                    saveLookProgress(position)
                }
            })
            // 播放器状态改变监听
            addOnPlayerStatusChangeListener(
                OnPlayerStatusChangeListener { playerStatus: PlayerStatus? ->
                    when (playerStatus) {
                        PlayerStatus.STATE_STARTED -> { // 播放器开始播放
                            // 扫码所给时间
                            if (scanTime > 0) {
                                // Seeks to the scanned time once, then clears it, so later
                                // STATE_STARTED events do not jump back.
                                mVideoPlayer.seek(scanTime)
                                scanTime = 0
                            }
                        }
                        else -> { }
                    }
                })
            // 拖动进度完成监听
            addOnSeekCompleteListener(OnSeekCompleteListener { saveLookProgress(mVideoPlayer.currentPosition) })
        }
    }

    // 更新播放器视图（全屏、非全屏）
    private fun updateVideoLayout() {
        // The same params object is edited in both branches and reassigned after the move, so the
        // new size is applied in the new parent.
        val layoutParams = findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).layoutParams
        if (landscape) {
            (findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).parent as ViewGroup).removeView(
                findViewById<BJYVideoView>(
                    R.id.mPlayVideoVodVideoPlayer
                )
            )
            // Index 0 places the player below the container's other children.
            findViewById<FrameLayout>(R.id.mFlVideoFullRoot).addView(
                findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer),
                0
            )
            // Showing the full-screen root, together with FLAG_FULLSCREEN, gives a full-window
            // player.
            findViewById<FrameLayout>(R.id.mFlVideoFullRoot).visible() // 显示全屏布局
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            (findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).parent as ViewGroup).removeView(
                findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer)
            )
            findViewById<FrameLayout>(R.id.mLlVideoRoot).addView(
                findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer),
                0
            )
            // In portrait the player returns to mLlVideoRoot with a fixed height from dp_210, and
            // the full-screen root is hidden.
            findViewById<FrameLayout>(R.id.mFlVideoFullRoot).gone()
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_210)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        // 通知播放器视图发生改变
        findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).layoutParams = layoutParams
        // Sends -80006 with the landscape flag to the view, the same code the view emits for its
        // fullscreen toggle, so its components can update to the new mode.
        findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).notify(
            -80006,
            BundlePool.obtain(landscape)
        )
    }

    // 计算要删除多少个展开的子 Item
    private fun countVisibleItems(item: CatalogItemModel): Int {
        // Recursive. With 3 children, one of them an open group of 2, the count is 3 + 2 = 5.
        // Every group visited is left closed.
        var count = item.childListModel.size
        item.isOpen = false
        item.childListModel.forEach {
            if ((it.type == 1 || it.type == 2) && it.isOpen) {
                count += countVisibleItems(it)
            }
        }
        return count
    }

    private fun playVideo(videoId: Long, token: String) {
        findViewById<BJYVideoView>(R.id.mPlayVideoVodVideoPlayer).setVideoId(videoId, token) // 播放视频
    }

    /**
     * Depth-first and in order, including children of collapsed groups. It returns the first type
     * 3 item found, or null for an empty tree or one with no videos.
     */
    private fun findPlayableItem(items: List<CatalogItemModel>): CatalogItemModel? {
        for (item in items) {
            if (item.type == 3) {
                return item // 找到了 type=3 的项
            }
            val result = findPlayableItem(item.childListModel)
            if (result != null) {
                return result
            }
        }
        return null
    }

}
