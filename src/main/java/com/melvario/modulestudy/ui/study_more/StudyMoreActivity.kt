/*
 * Shows one of two course lists, expired or all, chosen by the TYPE int extra, with swipe refresh
 * and paged load-more. initData sets the title and loads the first page, a refresh reloads from
 * the start, and the adapter's load-more listener asks for the next page. startObserve turns each
 * UI state into a toast, an appended page or a replaced list. Any other type value leaves the
 * screen with no title and no data.
 */
package com.melvario.modulestudy.ui.study_more

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityStudyMoreBinding
import com.melvario.modulestudy.model.bean.Study
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyMoreActivity : Hilt_StudyMoreActivity() {

    companion object {
        const val EXPIRE = 0
        const val ALL = 1
        const val TYPE = "NAME_STUDY_MORE_TYPE"
    }

    /**
     * The first access inflates the layout and sets it as the content view. The lifecycle owner
     * lets LiveData bound in the layout update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityStudyMoreBinding>(
            this,
            R.layout.activity_study_more
        ).apply {
            lifecycleOwner = this@StudyMoreActivity
        }
    }
    private val mViewModel: StudyMoreViewModel by viewModels()

    private val mPageType by lazy {
        // This is -1 when the extra is missing, which matches neither EXPIRE nor ALL, so no load
        // is made.
        intent.getIntExtra(TYPE, -1)
    }

    private val mAdapter by lazy {
        StudyMoreAdapter().apply {
            // Passing false tells the view model to fetch the next page instead of starting over.
            loadMoreModule.setOnLoadMoreListener {
                when (mPageType) {
                    // 已过期课程
                    EXPIRE -> mViewModel.loadStudyMoreExpireData(false)
                    // 全部课程
                    ALL -> mViewModel.loadStudyMoreAllData(false)
                    else -> {

                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
        mBinding.mSrlStudyMore.setOnRefreshListener {
            when (mPageType) {
                // 已过期课程
                EXPIRE -> mViewModel.loadStudyMoreExpireData(true)
                // 全部课程
                ALL -> mViewModel.loadStudyMoreAllData(true)
                else -> {

                }
            }
        }
    }

    override fun initData() {
        when (mPageType) {
            // 已过期课程
            EXPIRE -> {
                mBinding.mHbStudyMore.titleTextView.text = "已过期课程"
                mViewModel.loadStudyMoreExpireData(true)
            }
            // 全部课程
            ALL -> {
                mBinding.mHbStudyMore.titleTextView.text = "全部课程"
                mViewModel.loadStudyMoreAllData(true)
            }
            else -> {

            }
        }
    }

    override fun startObserve() {
        mViewModel.studyMoreUiState.observe(this) {
            // Any error, from a refresh or a load-more, also marks the adapter's load-more as
            // failed.
            it.isError?.let { errMsg ->
                toast(errMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            }
            // 请求成功进行数据的更新
            it.isSuccess?.let { studyMoreData ->
                if (it.isLoadMore) {
                    mAdapter.addData(studyMoreData.course.content)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // 数据全部加载完毕
                    if (studyMoreData.course.last) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    // A refresh replaces the whole list, and an empty first page shows
                    // view_no_data.
                    mAdapter.setNewInstance(studyMoreData.course.content as MutableList<Study>)
                    if (studyMoreData.course.content.isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_no_data)
                    }
                }
            }
        }
    }
}
