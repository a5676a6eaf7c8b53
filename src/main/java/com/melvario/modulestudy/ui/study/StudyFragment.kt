/*
 * Shows a paged course list and opens guided learning for items whose expired flag is "0".
 * initData requests the first page, the adapter's load-more listener requests later pages, and
 * startObserve routes each result by its isLoadMore flag. Results either append to the list or
 * replace it. The header menu button dims the window before showing its popup, and
 * HeaderMorePopWindowDismissListener undoes that through setBgAlpha.
 */
package com.melvario.modulestudy.ui.study

import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.FragmentStudyBinding
import com.melvario.modulestudy.model.bean.Study
import com.melvario.modulestudy.ui.guide_learning.GuideLearningActivity
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.startActivityExt
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyFragment : Hilt_StudyFragment(R.layout.fragment_study) {

    private val mViewModel: StudyViewModel by viewModels()

    private val mAdapter: StudyAdapter by lazy {
        StudyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).let {
                    // Taps on items whose expired flag is anything other than "0" do nothing.
                    if (it.expired == "0") {
                        // Only the date part of the effect time is passed on
                        val effectTime = it.effectTime?.split(" ")?.get(0) ?: "0"
                        startActivityExt<GuideLearningActivity>(
                            "cid" to it.cid,
                            "cName" to it.name,
                            "effectTime" to effectTime
                        )
                    }
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadStudyData(false)
            }
        }
    }

    /**
     * The popup is built on first tap by invoking HeaderMorePopWindowProvider as lazy's
     * initializer.
     */
    private val mHeaderMorePopWindow: PopupWindow by lazy(HeaderMorePopWindowProvider(this))

    override fun initView() {
        mBinding.apply {
            vm = mViewModel
            adapter = mAdapter

            mIvStudyHeaderMore.onClick {
                setBgAlpha(0.618f)
                mHeaderMorePopWindow.showAsDropDown(
                    mIvStudyHeaderMore,
                    0 - (context?.dp2px(108) ?: 108),
                    0 - (context?.dp2px(10) ?: 10)
                )
            }
            mIvStudyHeaderDownload.onClick {
                ARouter.getInstance().build("/moduleStudy/download").navigation()
            }
        }
    }

    override fun initData() {
        mViewModel.loadStudyData(true)
    }

    override fun startObserve() {
        mViewModel.studyUiState.observe(this) { uiState ->
            uiState.isError()?.let {
                activity?.toast(it)
                // This also runs when the first load fails, not only on later pages.
                mAdapter.loadMoreModule.loadMoreFail()
            }
            uiState.isSuccess()?.let {
                if (uiState.isLoadMore) {
                    mAdapter.addData(it.course.content)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // loadMoreEnd comes after loadMoreComplete so that the last page turns off
                    // further loading.
                    if (it.course.last) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    // The list is replaced on a first load, and an empty result shows the no-data
                    // layout.
                    mAdapter.setNewInstance(it.course.content as MutableList<Study>)
                    if (it.course.content.isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_no_data)
                    }
                }
            }
        }
    }

    internal fun setBgAlpha(alpha: Float) {
        val layoutParams: WindowManager.LayoutParams? = activity?.window?.attributes
        layoutParams?.alpha = alpha
        // The attributes are assigned back so the window applies the new alpha; with no activity
        // nothing changes.
        activity?.window?.attributes = layoutParams
    }

}
