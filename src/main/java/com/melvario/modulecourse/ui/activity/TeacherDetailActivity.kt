/*
 * Shows a teacher's profile and a paged list of that teacher's courses. Loading is driven by two
 * shared fields, page and isRefresh. Selecting a tab resets them to the first page in refresh
 * mode, while the adapter's load callback advances page and switches to append mode; both paths
 * then call loadTeacherDetail. That method observes the view model's result, fills the header
 * views, and replaces or appends course rows according to isRefresh. Tapping a course opens one of
 * two detail screens, chosen by its ctype.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.text.Html
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.melvario.libbase.ext.click
import com.melvario.libbase.ext.loadImage
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.TeacherDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.TeacherDetailViewModelFactory
import com.melvario.modulecourse.ui.adapter.TeacherDetailAdapter
import kotlinx.android.synthetic.main.activity_teacher_detail.*

class TeacherDetailActivity : BaseMVVMActivity<TeacherDetailViewModel>() {

    // Falls back to -1 when the launching intent has no teacherId extra, and that value is still
    // sent to the view model unchanged.
    private val teacherId by lazy { intent.getIntExtra("teacherId", -1) }

    // Each entry becomes one tab in setupTabs.
    private val tabItemNames by lazy { arrayOf("点播课程") }

    // Read when data arrives, not when the request is made: true replaces the list, false appends
    // to it.
    private var isRefresh = true

    // Page index sent with each request, starting at 0.
    private var page = 0

    private fun setupTabs() {
        mTlTeacherDetail.addOnTabSelectedListener(object : TabLayout.d_2 {
            override fun c(tab: TabLayout.Tab) {
                // Resetting both fields before loading makes a tab change fetch the first page and
                // replace the list instead of appending to it.
                page = 0
                isRefresh = true
                loadTeacherDetail()
            }

            override fun a(tab: TabLayout.Tab?) {
            }

            override fun b(tab: TabLayout.Tab?) {
            }
        })
        tabItemNames.forEach {
            mTlTeacherDetail.a(mTlTeacherDetail.b().apply { b(it) })
        }
        mTlTeacherDetail.b(0)?.h()
    }

    // Built lazily on first access, so it exists whichever of initView or a load path touches it
    // first.
    private val adapter by lazy {
        TeacherDetailAdapter().apply {
            b(true)
            // Requests the next page: page 0 becomes 1 and isRefresh becomes false, so the results
            // are appended.
            a({ page++
                isRefresh = false
                loadTeacherDetail() }, mRvTeacherDetail)
            // A ctype of 0 opens CourseDetailActivity. Any other value, or a null item, opens
            // CourseDetailPackActivity. Both receive the item's cid under the key cid.
            setOnItemClickListener { _, _, position ->
                if (getItem(position)?.ctype == 0) {
                    startActivity(
                        Intent(
                            this@TeacherDetailActivity,
                            CourseDetailActivity::class.java
                        ).apply {
                            putExtra(
                                "cid",
                                getItem(position)?.cid
                            )
                        }
                    )
                } else {
                    startActivity(
                        Intent(
                            this@TeacherDetailActivity,
                            CourseDetailPackActivity::class.java
                        ).apply {
                            putExtra(
                                "cid",
                                getItem(position)?.cid
                            )
                        }
                    )
                }

            }
        }
    }

    override fun initView() {
        setupTabs()
        mRvTeacherDetail.adapter = adapter
        mIvBack.click {
            finish()
        }
        mTvTeacherDetailOpenClose.click {
            // The label text doubles as the expanded state. Comparing it decides whether to remove
            // the description's line limit or cap it back at three lines.
            if (mTvTeacherDetailOpenClose.text == "展开") {
                mTvTeacherDetailOpenClose.text = "关闭"
                mTvTeacherDetailDesc.maxLines = Int.MAX_VALUE
            } else {
                mTvTeacherDetailOpenClose.text = "展开"
                mTvTeacherDetailDesc.maxLines = 3
            }
        }
    }

    override fun initData() {

    }


    private fun loadTeacherDetail() {
        // Each call observes a new LiveData with this activity as lifecycle owner, so delivery
        // stops when the activity is destroyed.
        viewModel.getTeacherInfo(teacherId, page).observe(this, Observer {
            it.teacher?.let { teacherInfoModel ->
                mCivTeacherDetailHead.loadImage(teacherInfoModel.photo)
                mTvTeacherDetailName.text = teacherInfoModel.name
                mTvTeacherDetailDesc.text = Html.fromHtml(teacherInfoModel.intro)
            }
            // The list changes only when coursePage, its content and its last flag are all
            // non-null; otherwise only the header updates.
            it.coursePage?.let { teacherDetailModel ->
                teacherDetailModel.content?.let { teacherInfoContentModels ->
                    if (teacherDetailModel.last != null) {
                        // A refresh replaces the list; loading more appends and may end paging
                        if (isRefresh) {
                            adapter.b(teacherInfoContentModels)
                        } else {
                            adapter.a(teacherInfoContentModels)
                            adapter.o()
                            // The enclosing null check ensures last is set here.
                            if (teacherDetailModel.last!!) {
                                adapter.p()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_teacher_detail

    override fun createViewModel(): TeacherDetailViewModel {
        // The factory builds the view model, and the provider scopes it to this activity so it is
        // reused across configuration changes.
        return ViewModelProviders.of(this, TeacherDetailViewModelFactory())
            .get(TeacherDetailViewModel::class.java)
    }

}
