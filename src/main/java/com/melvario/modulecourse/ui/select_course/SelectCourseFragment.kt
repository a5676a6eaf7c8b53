/*
 * Shows a pageable course list filtered by category, teacher name, price order and sales order. It
 * sends the filter fields and the page index to the view model on the first load, a refresh, a
 * filter change, a load-more or a location event. The view model's one observable state drives the
 * screen back: loading toggles the host activity's spinner, and an error shows a toast and rolls
 * back the page. On success the screen either appends a page or replaces the list and the filter
 * view's teacher and category options. Several paths share the page counter, so each sets it
 * before calling loadData.
 */
package com.melvario.modulecourse.ui.select_course

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentSelectCourseBinding
import com.melvario.modulecourse.model.bean.SelectCourse
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters hold their values across refreshes and paging. Each change restarts from page 0, while
 * the other filters stay as they were; sales and price order are one sort, so choosing one clears
 * the other.
 */
@AndroidEntryPoint
class SelectCourseFragment :
    Hilt_SelectCourseFragment(R.layout.fragment_select_course) {

    /**
     * Zero-based page index sent with every request; load-more raises it before asking and the
     * error path lowers it again.
     */
    private var mPage = 0
    private var mCategoryId = -1
    private var mTeacherName = ""
    /**
     * Price and buys start at -1, the same value the filter view's reset option writes back to
     * both.
     */
    private var mPrice = -1
    private var mBuys = -1

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter

        mBinding.mIvCourseSearch.onClick {
            ARouter.getInstance().build("/moduleCourse/courseSearch").navigation()
        }

        // Pull-to-refresh keeps every filter and only returns to the first page.
        mBinding.mSrlSelectCourse.setOnRefreshListener {
            mPage = 0
            loadData()
        }

        mBinding.mSccvSelectCourse.setCategoryCheckedListener { type, value ->
            when(type) {
                // 科目选择
                0 -> {
                    mPage = 0
                    mCategoryId = value as Int
                    loadData()
                }
                // 教师搜索
                1 -> {
                    mPage = 0
                    mTeacherName = value as String
                    loadData()
                }
                // 价格
                3 -> {
                    mPage = 0
                    mBuys = -1
                    mPrice = value as Int
                    loadData()
                }
                // -1 resets both the buys and the price filter
                2 -> {
                    if (value == -1) {
                        mPage = 0
                        mBuys = -1
                        mPrice = -1
                        loadData()
                    } else {
                        mPage = 0
                        mPrice = -1
                        mBuys = value as Int
                        loadData()
                    }
                }
            }
        }


    }

    override fun initData() {
        loadData()
    }

    private fun loadData(){
        mViewModel.loadSelectCourseData(
            mCategoryId,
            mTeacherName,
            mPrice,
            mBuys,
            mPage
        )
    }

    override fun startObserve() {
        LiveEventBus.get<Any>("ACTION_AFTER_SELECT_LOCATION")
            .observe(this) {
                // Clears the shown items at once, so entries from before the event don't stay
                // visible while the new first page loads.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mPage = 0
                loadData()
            }

        mViewModel.selectCourseViewModel.observe(this,Observer(){
            it.run {
                // The host activity must be a BaseActivity, or this cast throws on the first
                // state.
                if (isLoading) (activity as BaseActivity).showLoading() else (activity as BaseActivity).hideLoading()
                isError?.run {
                    activity?.toast(this)
                    // Only a failed load-more is rolled back: a failure on page 3 returns mPage to
                    // 2, so the next load-more asks for page 3 again.
                    if (mPage > 0) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }
                isSuccess?.run {
                    if (it.isLoadMore) {
                        mAdapter.addData(page.content)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        // After the last page, loadMoreEnd stops further load-more calls and keeps
                        // the footer visible.
                        if(page.last) {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }else{
                        // Teacher and category options are refreshed only from first-page results,
                        // not from appended pages.
                        mBinding.mSccvSelectCourse.setTeacherListData(teacherList)
                        mBinding.mSccvSelectCourse.setCategoryListData(categoryList)
                        mAdapter.setNewInstance(page.content as MutableList<SelectCourse.SelectCoursePageModel>)

                        // The empty view is set only when a first page comes back with no items.
                        if (page.content.isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_no_data)
                        }
                    }
                }
            }

        })
    }
    private val mViewModel: SelectCourseViewModel by viewModels()
    private val mAdapter: SelectCourseAdapter by lazy {
        SelectCourseAdapter().apply {
            // Opens the course detail with the item's cid, marked as a pack when ctype is "1".
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                ARouter.getInstance()
                    .build("/moduleCourse/courseDetail")
                    .withString("cid",clickItem.cid)
                    .withBoolean("isPack",clickItem.ctype=="1")
                    .navigation()
            }
            // Advances the page before loading, so the request asks for the page after the last
            // one shown.
            loadMoreModule.setOnLoadMoreListener {
                mPage++
                loadData()
            }
        }
    }

}
