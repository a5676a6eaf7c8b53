/*
 * Lists courses recommended for the course shown by the host CourseDetailActivity and opens the
 * one tapped. It loads lazily like the pack detail screen: setUserVisibleHint stores visibility
 * and calls lazyLoad, which runs loadData once the fragment is visible and has a view. loadData
 * observes the ViewModel's recommendation list for the host's cid and hands each update to the
 * adapter as a mutable copy.
 */
package com.melvario.modulecourse.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulecourse.R
import com.melvario.modulecourse.logic.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.logic.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.CourseDetailRecommendListModel
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.CourseDetailPackActivity
import com.melvario.modulecourse.ui.adapter.RelevantAdapter
import kotlinx.android.synthetic.main.fragment_relevant.*

class RelevantFragment : BaseMVVMFragment<CourseDetailViewModel>() {

	private val mAdapter: RelevantAdapter by lazy {
		RelevantAdapter().apply {
			// ctype 0 opens CourseDetailActivity; any other ctype, or a null item, opens
			// CourseDetailPackActivity, e.g. ctype 1 opens the pack screen.
			setOnItemClickListener { adapter, view, position ->
				val item = adapter.getItem(position) as CourseDetailRecommendListModel?
				if (item != null && item.ctype == 0) {
					val intent = Intent(activity, CourseDetailActivity::class.java)
					intent.putExtra("cid", item.cid)
					startActivity(intent)
				} else {
					val intent = Intent(activity, CourseDetailPackActivity::class.java)
					intent.putExtra("cid", item?.cid)
					startActivity(intent)
				}
			}
		}
	}

	// Set before loading starts, so lazyLoad fetches at most once.
	private var dataLoaded = false
	private var userVisible = false

	private fun loadData() {
		// Assumes the host is CourseDetailActivity; any other host throws ClassCastException.
		val activity: CourseDetailActivity = activity as CourseDetailActivity

		val cid = activity.getCourseCid()

		// With a null cid nothing is requested, and because dataLoaded is already true, lazyLoad
		// will not try again.
		if (cid != null) {
			viewModel.getRecommendList(cid).observe(this, Observer<List<CourseDetailRecommendListModel>> {
				mAdapter.b(it.toMutableList())
			})
		}
	}

	override fun initView() {
		mRvRelevant.adapter = mAdapter
	}

	protected override fun getLayoutId() = R.layout.fragment_relevant

	protected override fun createViewModel(): CourseDetailViewModel {
		return ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(CourseDetailViewModel::class.java)
	}

	protected override fun lazyLoad() {
		// The view check keeps loadData from running before the view exists; an early hint only
		// records userVisible.
		if (!dataLoaded && userVisible && view != null) {
			dataLoaded = true
			loadData()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches the adapter so the destroyed RecyclerView drops its reference to it.
		mRvRelevant.adapter = null
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		userVisible = isVisibleToUser
		lazyLoad()
	}
}
