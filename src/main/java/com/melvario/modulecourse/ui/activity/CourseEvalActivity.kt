/*
 * Shows a paged list of course evaluations in a RecyclerView for the course named by the "cid" and
 * "ctype" intent extras. initData resets to page 0 in refresh mode and loads. The adapter's
 * load-more listener switches to append mode, advances pageIndex and loads again. Each load
 * observes the view model's result, and the refreshing flag decides whether that page replaces or
 * extends the list.
 */
package com.melvario.modulecourse.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseEvalViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseEvalViewModelFactory
import com.melvario.modulecourse.ui.adapter.CourseEvalAdapter
import kotlinx.android.synthetic.main.activity_course_eval.*

class CourseEvalActivity : BaseMVVMActivity<CourseEvalViewModel>() {

    /**
     * 当前数据刷新状态
     */
    private var refreshing = true

    private var pageIndex : Int = 0

    private val mAdapter : CourseEvalAdapter by lazy {
        CourseEvalAdapter()
                .apply {
                    setEnableLoadMore(true)

                    // The callback advances pageIndex before calling loadEvals, so after the first
                    // page (index 0) the next request asks for index 1.
                    setOnLoadMoreListener({
                        refreshing = false
                        pageIndex += 1
                        loadEvals()
                    }, mRvCourseEval)
                }
    }

    override fun initData() {
        refreshing = true
        pageIndex = 0
        loadEvals()
    }

    private fun loadEvals() {
        val cId = intent.getStringExtra("cid")
        val cType = intent.getIntExtra("ctype",-1)
        // -1 is the default when "ctype" is absent, so a missing course ID or type stops the load
        // with a toast.
        if (cId == null || cType == -1) {
            ToastUtils.showRes(this, "请求数据有误")
            return
        }

        getViewModel().getCourseEvals(cId, cType, pageIndex)
                .observe(this, Observer {
                    // A response without a page is ignored.
                    if (it.page == null) {
                        return@Observer
                    }

                    // Only an empty first page shows the empty view; an empty later page falls
                    // through to addData.
                    if (it.page.first) {
                        if (it.page.content.isNullOrEmpty()) {
                            ViewUtils.showView(mNdvCourseEval)
                            return@Observer
                        }
                    }

                    if (refreshing) {
                        mAdapter.replaceData(it.page.content)
                    } else {
                        mAdapter.addData(it.page.content)
                        // Each appended page completes the load-more state, and the last page also
                        // ends load-more so the listener stops firing.
                        mAdapter.loadMoreComplete()
                        if (it.page.last) {
                            mAdapter.loadMoreEnd()
                        }
                    }

                })
    }

    override fun initView() {
        // Reading mAdapter here builds it lazily, which attaches load-more to mRvCourseEval.
        mRvCourseEval.adapter = mAdapter
    }

    override fun createViewModel(): CourseEvalViewModel =
        ViewModelProviders.of(this, CourseEvalViewModelFactory())
                .get(CourseEvalViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_course_eval
}
