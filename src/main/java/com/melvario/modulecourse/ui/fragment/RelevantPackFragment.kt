/*
 * Shows the related-course list on the course pack screen and opens whichever course is tapped.
 * Loading waits until setUserVisibleHint reports the page visible and its view exists, then runs
 * only once per fragment instance. At that point observeData subscribes to the view model's
 * recommend list for the host activity's cid, and each emission replaces the adapter's data. The
 * host must be a CourseDetailPackActivity, because observeData casts the activity to that type.
 */
package com.melvario.modulecourse.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders

import com.chad.library.adapter.base.BaseQuickAdapter
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulecourse.R
import com.melvario.modulecourse.logic.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.logic.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.CourseDetailRecommendListModel
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.CourseDetailPackActivity
import com.melvario.modulecourse.ui.adapter.RelevantAdapter
import kotlinx.android.synthetic.main.fragment_relevant.*

class RelevantPackFragment : BaseMVVMFragment<CourseDetailViewModel>() {

    // Set before observing, so repeated visibility changes never add a second subscription.
    private var hasLoadedData = false

    // Holds the last hint value, and stays false until a hint arrives, so nothing loads before
    // then.
    private var isUserVisible = false

    override fun getLayoutId() = R.layout.fragment_relevant

    // Loads the data only once, after the fragment became visible and its view exists
    override fun loadDataIfVisible() {
        if (!hasLoadedData
            && isUserVisible
            && view != null
        ) {
            hasLoadedData = true
            observeData()
        }
    }

    override fun initView() {
        mRvRelevant.adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is a lazy fragment property that outlives the view, so clearing it here
        // drops the destroyed RecyclerView's link to it.
        mRvRelevant.adapter = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        isUserVisible = isVisibleToUser
        // If the hint arrives before the view exists, the view check in loadDataIfVisible stops
        // the load at this point.
        loadDataIfVisible()
    }

    private val mAdapter by lazy {
        RelevantAdapter().apply adapter@{
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // A null item gives a null ctype, which is not 0. So ctype 0 opens
                    // CourseDetailActivity, while ctype 1 or a null item opens
                    // CourseDetailPackActivity.
                    if ((this@adapter.getItem(position) as CourseDetailRecommendListModel?)?.ctype == 0) {
                        startActivity(
                            Intent(
                                activity,
                                CourseDetailActivity::class.java
                            ).apply {
                                putExtra(
                                    "cid",
                                    (this@adapter.getItem(position) as CourseDetailRecommendListModel?)?.cid
                                )
                            }
                        )
                    } else {
                        startActivity(
                            Intent(
                                activity,
                                CourseDetailPackActivity::class.java
                            ).apply {
                                putExtra(
                                    "cid",
                                    (this@adapter.getItem(position) as CourseDetailRecommendListModel?)?.cid
                                )
                            }
                        )
                    }
                }
            })
        }
    }

    override fun createViewModel(): CourseDetailViewModel {
        return ViewModelProviders.of(this, CourseDetailViewModelFactory())
            .get(CourseDetailViewModel::class.java)
    }

    private fun observeData() {
        // This cast throws if the fragment sits in any other activity, and the observer is bound
        // to the fragment's lifecycle rather than the view's.
        viewModel.getRecommendList((activity as CourseDetailPackActivity).getCid()).observe(this) {
            mAdapter.setNewData(it)
        }
    }

}
