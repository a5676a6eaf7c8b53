/*
 * Lists the user's play history and lets them resume a course in the player. Loading runs in
 * onResume, so the list is reloaded each time the screen returns to the foreground, for example
 * after leaving the player. page is 0 for every request, since no code here changes it. A response
 * with no content shows the no-data view; otherwise it replaces the adapter's items.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.ViewUtils
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.PlayHistoryViewModel
import com.melvario.modulecourse.mvvm.viewmodel.PlayHistoryViewModelFactory
import com.melvario.modulecourse.ui.adapter.PlayHistoryAdapter
import kotlinx.android.synthetic.main.activity_play_history.*

@Route(path = "/moduleCourse/playHistory")
class PlayHistoryActivity : BaseMVVMActivity<PlayHistoryViewModel>() {
    private var page = 0
    private val adapter by lazy {
        val adapter = PlayHistoryAdapter()
        // Only taps on the continue view are handled; other child ids match no branch.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mTvItemPlayHistoryContinue -> {
                    adapter.b(position)?.let {
                        // The player receives the course id, name, url as cImgUrl, syllabusId and
                        // scanTime as an Int.
                        val intent = Intent(this@PlayHistoryActivity, PlayVideoActivity::class.java)
                        intent.putExtra("cid", it.courseId)
                        intent.putExtra("cName", it.courseName)
                        intent.putExtra("cImgUrl", it.url)
                        intent.putExtra("syllabusId", it.syllabusId)
                        intent.putExtra("scanTime", Integer.parseInt(it.scanTime))
                        // url may hold the course image rather than a video id; then the player
                        // opens without a video to start at.
                        it.url.toLongOrNull()?.let { videoId -> intent.putExtra("openPlayVideoId", videoId) }
                        startActivity(intent)
                    }
                }
            }
        }
        return@lazy adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_history
    }

    override fun createViewModel(): PlayHistoryViewModel {
        return ViewModelProviders.of(this, PlayHistoryViewModelFactory()).get(PlayHistoryViewModel::class.java)
    }

    // Nothing loads here because onResume handles loading, including on first start.
    override fun initData() {
    }

    override fun initView() {
        mRvPlayHistory.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Each resume observes a new LiveData from loadPlayHistory with this activity as owner.
        loadHistory()
    }

    private fun loadHistory() {
        viewModel.loadPlayHistory(page).observe(this, Observer {
            // Null pages, null content or an empty list all show the no-data view and leave the
            // adapter untouched.
            if (it.pages?.content == null || it.pages.content.isEmpty()) {
                ViewUtils.visible(mNdvPlayHistory)
            } else {
                // Hidden again in case an earlier empty response showed it.
                mNdvPlayHistory.visibility = View.GONE
                adapter.b(it.pages.content)
            }
        })
    }
}
