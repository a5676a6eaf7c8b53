/*
 * Shows a tabbed course screen whose tabs come from the stored "home_quick_list" JSON read through
 * ModuleProvider, with each entry of its "enters" array becoming a tab model of enterId and name
 * in the pager adapter. initView links the pager, its adapter and the TabLayout, registers a local
 * receiver for "OK_HTTP_ON_FAILURE" that reveals the no-network view, and points that view's retry
 * action at initData. initData needs an existing view, checks network availability and fills the
 * adapter only while it is empty. A host can register a listener that is told when the activity is
 * created.
 */
package com.melvario.modulecourse.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melvario.libbase.ui.fragment.BaseFragment
import com.melvario.libbase.util.ViewUtils
import com.melvario.libprovider.core.ModuleProvider
import com.melvario.libprovider.ui.widget.NoNetworkView
import com.melvario.modulecourse.R
import com.melvario.modulecourse.ui.adapter.CourseFragmentPagerAdapter
import java.io.FileNotFoundException
import org.json.JSONObject

/**
 * @ClassName CourseFragment
 * @Description 课程Fragment
 */
class CourseFragment : BaseFragment() {

    /**
     * Created lazily on first use, with childFragmentManager so the page fragments are owned by
     * this fragment.
     */
    private val mViewPagerAdapter by lazy { CourseFragmentPagerAdapter(childFragmentManager) }

    /**
     * Only ever shows the no-network view; hiding it happens solely in initData once the network
     * check passes.
     */
    private val mNoNetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val mNnvCourse: NoNetworkView = requireView().findViewById(R.id.mNnvCourse)
            ViewUtils.show(mNnvCourse)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_course

    override fun initData() {
        if (com.melvario.libplayer.util.NetworkUtils.isNetworkAvailable(activity)) {
            val mNnvCourse: NoNetworkView = requireView().findViewById(R.id.mNnvCourse)
            ViewUtils.hide(mNnvCourse)
            try {
                // If reading throws FileNotFoundException, the trace is printed and the adapter
                // keeps whatever tabs it already had.
                val jsonArray = JSONObject(ModuleProvider.readData("home_quick_list").toString())
                    .getJSONArray("enters")
                // Guard against duplicate tabs: after three tabs are loaded, a retry sees count 3,
                // skips the loop and adds nothing.
                if (mViewPagerAdapter.count == 0) for (i in 0 until jsonArray.length()) {
                    mViewPagerAdapter.addCourseModel(
                        CourseFragmentPagerAdapter.CourseTabModel(
                            jsonArray.getJSONObject(i).getString("enterId"),
                            jsonArray.getJSONObject(i).getString("name")
                        )
                    )
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            // Runs even when reading failed, so the pager refreshes from the adapter's current
            // list either way.
            mViewPagerAdapter.notifyDataSetChanged()
        } else {
            val mNnvCourse: NoNetworkView = requireView().findViewById(R.id.mNnvCourse)
            ViewUtils.show(mNnvCourse)
        }
    }

    override fun initView() {
        // Requires an attached activity; the matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(mNoNetReceiver, IntentFilter("OK_HTTP_ON_FAILURE"))
        setupStatusBar()
        setupViewPager()
        // Runs after setupViewPager so the pager already has its adapter when the tabs are linked
        // to it.
        requireView().findViewById<TabLayout>(R.id.mTlCourse)
            .setupWithViewPager(requireView().findViewById(R.id.mVpCourse))
        val mNnvCourse: NoNetworkView = requireView().findViewById(R.id.mNnvCourse)
        // Retry re-runs the whole network check and tab loading.
        mNnvCourse.setRetryAction { initData() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Nothing happens unless setActivityCreatedListener was called before this point.
        if (activityCreatedListener != null) {
            activityCreatedListener!!.onReady()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mNoNetReceiver)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the status bar setup each time the fragment is shown again after being hidden.
        if (!hidden) {
            setupStatusBar()
        }
    }

    private fun setupStatusBar() {
        com.jaeger.library.StatusBarUtil.b(activity, 0, view?.findViewById<FrameLayout>(R.id.mFlCourseRoot))
        com.jaeger.library.StatusBarUtil.c(activity)
    }

    private fun setupViewPager() {
        val mViewPager: ViewPager = requireView().findViewById(R.id.mVpCourse)
        mViewPager.adapter = mViewPagerAdapter
    }

    private var activityCreatedListener: ActivityCreatedListener? = null

    interface ActivityCreatedListener {
        fun onReady()
    }

    fun setActivityCreatedListener(l: ActivityCreatedListener) {
        this.activityCreatedListener = l
    }

    fun selectTab(index: Int) {
        // getTabAt returns null for an index outside the tab range, so such an index does nothing.
        requireView().findViewById<TabLayout>(R.id.mTlCourse).getTabAt(index)?.h()
    }
}
