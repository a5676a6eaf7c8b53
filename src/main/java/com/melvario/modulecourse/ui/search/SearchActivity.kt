/*
 * Search screen showing hot keywords, search history and paged results from SearchViewModel.
 * Typing in the search view or tapping a hot or history word ends in search(true), which starts a
 * fresh search. The result adapter's load-more listener calls search(false) for the next page.
 * initData requests hot words and history, startObserve feeds each UI state into its adapter and
 * the load-more footer, and a tapped result opens course detail through ARouter.
 */
package com.melvario.modulecourse.ui.search

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ActivitySearchBinding
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索：热门搜索、历史搜索（最近 5 条）、搜索结果（可加载更多）
 */
@AndroidEntryPoint
@Route(path = "/moduleCourse/courseSearch")
class SearchActivity : Hilt_SearchActivity() {

    private val mBinding: ActivitySearchBinding by binding(R.layout.activity_search)

    private val mViewModel: SearchViewModel by viewModels()

    private val mHotAdapter by lazy {
        SearchKeyAdapter().apply {
            setOnItemClickListener { _, _, position -> search(getItem(position)) }
        }
    }

    private val mHistoryAdapter by lazy {
        SearchKeyAdapter().apply {
            setOnItemClickListener { _, _, position -> search(getItem(position)) }
        }
    }

    private val mResultAdapter by lazy {
        SearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The result's cid is sent as cid. ctype 1 becomes isPack true, and every other
                // ctype becomes false.
                ARouter.getInstance().build("/moduleCourse/courseDetail")
                    .withString("cid", item.cid)
                    .withBoolean("isPack", item.ctype == 1)
                    .navigation()
            }
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.search(false)
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.hotAdapter = mHotAdapter
        mBinding.historyAdapter = mHistoryAdapter
        mBinding.resultAdapter = mResultAdapter
        mBinding.mMySearchView.setSearchListener {
            mViewModel.search(true)
        }
        mBinding.mTvSearchCancel.onClick {
            finish()
        }
    }

    /**
     * 点击热门或历史词条：填入搜索框并搜索
     */
    private fun search(key: String) {
        mViewModel.searchStr.value = key
        mViewModel.search(true)
    }

    override fun initData() {
        mViewModel.loadHotData()
        mViewModel.loadHistory()
    }

    override fun startObserve() {
        mViewModel.hotUiState.observe(this) {
            it.isError?.let { msg -> toast(msg) }
            it.isSuccess?.let { list -> mHotAdapter.setList(list) }
        }
        mViewModel.historyUiState.observe(this) {
            it.isSuccess?.let { list -> mHistoryAdapter.setList(list) }
        }
        mViewModel.searchResultUiState.observe(this) {
            if (it.isLoading) showLoading() else hideLoading()
            // A failure marks the load-more footer failed even when it came from a first-page
            // search.
            it.isError?.let { msg ->
                toast(msg)
                mResultAdapter.loadMoreModule.loadMoreFail()
            }
            it.isSuccess?.page?.let { page ->
                mViewModel.isSearchSuccess.value = true
                // A later page is appended and the footer is reset for the next request. A fresh
                // search replaces the whole list.
                if (it.isLoadMore) {
                    mResultAdapter.addData(page.content)
                    mResultAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mResultAdapter.setList(page.content)
                }
                // Runs after addData or setList, so on the last page load-more is ended for the
                // list just shown and no further search(false) is requested.
                if (page.last) {
                    mResultAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
    }
}
