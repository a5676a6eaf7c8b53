/*
 * Shows a course's catalog as an expandable tree list, with the course name, validity and lesson
 * count taken from the launching intent, and opens the video player for a chosen lesson or for the
 * last-watched one. initData asks the view model for the course detail, fills the adapter with the
 * catalog list and, when video info is present, shows a previous-video panel and stores that
 * video's id, syllabus id and scan time in fields. The continue button sends those fields to
 * PlayVideoActivity. After the first delivery, each onResume loads the detail again and refreshes
 * only the previous-video panel and fields.
 */
package com.melvario.modulecourse.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.libbase.util.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.CatalogItemModel
import com.melvario.modulecourse.data.model.PlayVideoInfo
import com.melvario.modulecourse.ui.adapter.CatalogAdapter

@Route(path = "/moduleCourse/guidanceStudy")
class GuidanceStudyActivity : BaseMVVMActivity<CourseDetailViewModel>() {

    /**
     * Parsed from the previous video's url; stays 0 until a detail with video info arrives, and is
     * what the continue button sends as openPlayVideoId.
     */
    private var playVideoId = 0L
    private var syllabusId = 0
    private var scanTime = 0
    /**
     * False until the first detail arrives, so the onResume that follows creation does not start a
     * second load.
     */
    private var shouldReload = false
    /**
     * Holds only the observer added by the latest onResume, so the next resume can detach it; the
     * observer from initData is not kept here.
     */
    private var reloadObserver: Observer<Map<String, Any>>? = null

    private val adapter: CatalogAdapter by lazy {
        CatalogAdapter().apply {
            // Types 1 and 2 expand or collapse in place, type 3 opens that lesson in the player,
            // and any other type does nothing.
            setOnItemClickListener { _, _, i ->
                val catalogItemModel =
                    getItem(i) as CatalogItemModel? ?: return@setOnItemClickListener
                when (catalogItemModel.type) {
                    1, 2 -> {
                        if (catalogItemModel.childListModel.isEmpty()) {
                            return@setOnItemClickListener
                        }
                        // Example of a collapse: a chapter with 3 children, one of them open with
                        // 2 lessons, gives 5 removals at i + 1, each shifting the next row up into
                        // that spot.
                        if (catalogItemModel.isOpen) {
                            catalogItemModel.isOpen = false
                            val nextPosition = i + 1
                            val totalChild = countVisibleChildren(catalogItemModel)
                            for (j in 0 until totalChild) {
                                remove(nextPosition)
                            }
                        } else {
                            // Inserts only the direct children, which fits the closed state that
                            // countVisibleChildren left the sub-levels in.
                            val nextPosition = i + 1
                            addData(
                                nextPosition,
                                catalogItemModel.childListModel
                            )
                            catalogItemModel.isOpen = true
                        }
                        // Rebinds the header row so it shows the new isOpen state.
                        notifyItemChanged(i)
                    }
                    3 -> {
                        val cId = intent.getStringExtra("cid")
                        // The lesson's url holds the numeric video id; toLong throws if it is not
                        // a number.
                        val playVideoId = catalogItemModel.url.toLong()
                        val syllabusId = catalogItemModel.syllabusId
                        // This local intent hides the activity's own, so the activity's extras are
                        // read through this@GuidanceStudyActivity from here on.
                        val intent = Intent(this@GuidanceStudyActivity, PlayVideoActivity::class.java)
                        intent.putExtra("cid", cId)
                        intent.putExtra("cName", this@GuidanceStudyActivity.intent.getStringExtra("name"))
                        intent.putExtra("cImgUrl", this@GuidanceStudyActivity.intent.getStringExtra("imageUrl"))
                        intent.putExtra("openPlayVideoId", playVideoId)
                        intent.putExtra("syllabusId", syllabusId)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    // Collapses the item and counts the rows shown beneath it, including those of open sub-levels.
    private fun countVisibleChildren(catalogItemModel: CatalogItemModel): Int {
        // Starts with the direct children, then adds the rows of each open type 1 or 2 child by
        // recursion.
        var count = catalogItemModel.childListModel.size
        // Marks the item closed so a later expand shows only one level.
        catalogItemModel.isOpen = false
        for (it in catalogItemModel.childListModel) {
            when (it.type) {
                1, 2 -> {
                    if (it.isOpen) {
                        count += countVisibleChildren(it)
                    }
                }
            }
        }
        return count
    }

    override fun getLayoutId() = R.layout.activity_guidance_study

    override fun createViewModel(): CourseDetailViewModel =
        ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(
            CourseDetailViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun initView() {
        findViewById<RecyclerView>(R.id.mRvGuidanceStudy).adapter = adapter
        findViewById<TextView>(R.id.mTvGuidanceStudyName).text = intent.getStringExtra("name")
        findViewById<TextView>(R.id.mTvGuidanceStudyEffectTime).text =
            "有效期：${intent.getStringExtra("effectTime")}"
        findViewById<TextView>(R.id.mTvGuidanceStudyCounts).text =
            "课时：${intent.getIntExtra("sumCount", 0)}"

        val mTvGuidanceStudyContinue = findViewById<TextView>(R.id.mTvGuidanceStudyContinue)
        val mTvGuidanceStudyDownload = findViewById<TextView>(R.id.mTvGuidanceStudyDownload)

        setClickListeners(mTvGuidanceStudyContinue, mTvGuidanceStudyDownload)
    }

    override fun initData() {
        val cId = intent.getStringExtra("cid")
        viewModel.loadCourseDetail(cId).observe(this, object : Observer<Map<String, Any>> {
            override fun onChanged(it: Map<String, Any>) {
                // Replaces the whole list, so rows expanded before this point are dropped.
                adapter.setNewData(it["catalogList"] as List<CatalogItemModel>)
                val playVideoInfo = it["videoInfo"] as PlayVideoInfo?
                if (playVideoInfo != null) {
                    val mFlGuidanceStudyPre = findViewById<FrameLayout>(R.id.mFlGuidanceStudyPre)
                    ViewUtils.show(mFlGuidanceStudyPre)
                    findViewById<TextView>(R.id.mPreviousName).text = playVideoInfo.name
                    playVideoId = playVideoInfo.url.toLong()
                    syllabusId = playVideoInfo.syllabusId.toInt()
                    scanTime = playVideoInfo.scanTime.toInt()
                }
                // Set after the first delivery, so onResume reloads from then on.
                shouldReload = true
            }
        })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.mTvGuidanceStudyContinue -> {
                val cId = intent.getStringExtra("cid")
                val intent = Intent(this, PlayVideoActivity::class.java)
                intent.putExtra("cid", cId)
                intent.putExtra("cName", this.intent.getStringExtra("name"))
                intent.putExtra("cImgUrl", this.intent.getStringExtra("imageUrl"))
                // Sends the values from the last detail that had video info, or 0 for each if none
                // has arrived.
                intent.putExtra("openPlayVideoId", playVideoId)
                intent.putExtra("syllabusId", syllabusId)
                intent.putExtra("scanTime", scanTime)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldReload) {
            val cId = intent.getStringExtra("cid")
            val liveData = viewModel.loadCourseDetail(cId)
            // Detaches the previous resume's observer from the returned LiveData before a new one
            // is added.
            reloadObserver?.let { liveData.removeObserver(it) }
            liveData.observe(this, object : Observer<Map<String, Any>> {
                // Leaves the catalog list untouched, so rows the user expanded stay as they are.
                override fun onChanged(it: Map<String, Any>) {
                    val playVideoInfo = it["videoInfo"] as PlayVideoInfo?
                    if (playVideoInfo != null) {
                        val mFlGuidanceStudyPre = findViewById<FrameLayout>(R.id.mFlGuidanceStudyPre)
                        ViewUtils.show(mFlGuidanceStudyPre)
                        findViewById<TextView>(R.id.mPreviousName).text = playVideoInfo.name
                        playVideoId = playVideoInfo.url.toLong()
                        syllabusId = playVideoInfo.syllabusId.toInt()
                        scanTime = playVideoInfo.scanTime.toInt()
                    }
                }
            }.also { reloadObserver = it })
        }
    }
}
