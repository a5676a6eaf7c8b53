/*
 * Shows one course column as a paged list that is loaded lazily, only once the view exists and the
 * user can see the page. setUserVisibleHint records visibility and calls initData, which triggers
 * startLoading at most once per instance; startLoading reads courseId from the arguments, resets
 * paging, shows the spinner and calls loadCourses. Pull-to-refresh resets page to 0 and load-more
 * increments it, and both go through loadCourses, where firstPage tells the observer which branch
 * to take. A local "OK_HTTP_ON_FAILURE" broadcast stops the refresh spinner, and tapping an item
 * opens one of two detail activities depending on its ctype.
 */
package com.melvario.modulecourse.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.libbase.util.ViewUtils
import com.melvario.libprovider.ui.widget.NoDataView
import com.melvario.modulecourse.R
import com.melvario.modulecourse.data.model.CourseListContentModel
import com.melvario.modulecourse.data.model.CourseListModel
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.CourseDetailPackActivity
import com.melvario.modulecourse.ui.adapter.CourseListColumnAdapter
import com.melvario.modulecourse.viewmodel.courselist.CourseListViewModel
import com.melvario.modulecourse.viewmodel.courselist.CourseListViewModelFactory

/**
 * @ClassName CourseListFragment
 * @Description 课程列表Fragment
 */
class CourseListFragment : BaseMVVMFragment<CourseListViewModel>() {

    companion object {
        /**
         * The id is stored as a string; startLoading parses it through Float, so "12" and "12.0"
         * both become 12.
         */
        fun newInstance(courseId: String): CourseListFragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mNoNetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The view is checked first because the broadcast can arrive while this fragment has
            // no view; the receiver only clears the spinner.
            if (view?.findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList) != null) {
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList).b()) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList)
                        .isRefreshing = false
                }
            }
        }
    }

    private val mColumnAdapter by lazy {
        CourseListColumnAdapter().apply {
            this.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                    // ctype 0 opens CourseDetailActivity; any other value, including a null item,
                    // opens CourseDetailPackActivity.
                    if ((this@apply.getItem(i) as CourseListContentModel?)?.ctype == 0) {
                        val intent = Intent(activity, CourseDetailActivity::class.java)
                        intent.putExtra("cid", (this@apply.getItem(i) as CourseListContentModel?)?.cid)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, CourseDetailPackActivity::class.java)
                        intent.putExtra("cid", (this@apply.getItem(i) as CourseListContentModel?)?.cid)
                        startActivity(intent)
                    }
                }
            }
            b(true)
            // Load-more advances page and clears firstPage, so the observer takes the later-page
            // branch.
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    page++
                    firstPage = false
                    loadCourses()
                }
            })
        }
    }

    /**
     * Set true only in initData, so the automatic first load happens at most once even if
     * visibility toggles.
     */
    private var loaded = false
    private var userVisible = false
    private var page = 0
    private var firstPage = true
    private var courseId: Int = 0
    private var cursor: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_course_list

    override fun initData() {
        // setUserVisibleHint can call this before the view exists, so nothing is done until it
        // does.
        if (view != null) {
            // 页面已经init了
            if (loaded && mColumnAdapter.a().isEmpty()) {
                // 展示无数据界面提示用户
                ViewUtils.show(requireView().findViewById(R.id.mNdvCourseList))
            }
            // Both conditions are needed: a neighbouring page created with a false visibility hint
            // does not load until the user swipes to it.
            if (!loaded && userVisible && view != null) {
                loaded = true
                startLoading()
            }
        }

    }
    override fun initView() {

        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(mNoNetReceiver, IntentFilter("OK_HTTP_ON_FAILURE"))

        requireView().findViewById<RecyclerView>(R.id.mRvCourseList).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.mRvCourseList).adapter = mColumnAdapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Refresh starts again from page 0 and marks it as a first page.
                    page = 0
                    firstPage = true
                    loadCourses()
                }
            })

    }

    override fun createViewModel(): CourseListViewModel =
        ViewModelProviders.of(this, CourseListViewModelFactory()).get(CourseListViewModel::class.java)

    /**
     * 加载课程列表信息
     */
    private fun loadCourses() {
        // Observes the LiveData returned for this page, courseId and cursor, with this fragment as
        // lifecycle owner.
        getViewModel().getCourseList(page, courseId, cursor)
            .observe(this, Observer<CourseListModel> {
                if (it.list != null) {
                    // Only a first page decides the no-data view: empty or null content shows it,
                    // while any later page hides it.
                    if (it.list.first) {
                        if (it.list.content == null || it.list.content.isEmpty()) {
                            val findViewById = requireView().findViewById<NoDataView>(R.id.mNdvCourseList)
                            ViewUtils.show(findViewById)
                        } else {
                            ViewUtils.hide(requireView().findViewById(R.id.mNdvCourseList))
                        }
                    } else {
                        ViewUtils.hide(requireView().findViewById(R.id.mNdvCourseList))
                    }
                    // On a first page the spinner is stopped before the content goes to the
                    // adapter; a later page takes the other branch.
                    if (firstPage) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList)
                            .isRefreshing = false
                        mColumnAdapter.a(it.list.content)
                    } else {
                        mColumnAdapter.a(it.list.content as Collection<CourseListContentModel>?)
                        mColumnAdapter.o()
                    }
                    if (it.list.last) {
                        mColumnAdapter.p()
                    }
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList)
                        .isRefreshing = false
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mNoNetReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which is held by the fragment and outlives this view.
        requireView().findViewById<RecyclerView>(R.id.mRvCourseList).adapter = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stores the hint and re-runs initData, which decides whether to load or to show the
        // no-data view.
        userVisible = isVisibleToUser
        initData()
    }

    /**
     * 开始加载数据
     */
    fun startLoading() {
        // Parses via Float so a decimal string such as "7.0" yields 7.
        courseId = arguments?.getString("courseId")?.toFloat()?.toInt()!!
        cursor = 0
        page = 0
        firstPage = true
        // The spinner is cleared later by the observer's first-page or null-list branch, or by the
        // failure broadcast.
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSrvCourseList).isRefreshing = true
        loadCourses()
    }
}
