/*
 * Shows the paged list for the category id stored in the fragment's arguments. initData loads the
 * first page, a swipe refresh reloads it, and the adapter's load-more callback asks the view model
 * for the next page. One observer of the view model's UI state drives the refresh spinner, reports
 * errors and fills the adapter. The category id must be set through newInstance; if it is missing,
 * every request carries an empty string.
 */
package com.melvario.moduleshop.ui.shop_list

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleshop.R
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the shop tab: the books of one category, with pull-to-refresh and load more.
 */
@AndroidEntryPoint
class ShopListContentFragment : Hilt_ShopListContentFragment(R.layout.fragment_shop_list_content) {

    private val mViewModel: ShopListViewModel by viewModels()

    /**
     * Read once, on first use; missing arguments or a missing key give an empty string.
     */
    private val mCategoryId: String by lazy { arguments?.getString(KEY_CATEGORY_ID) ?: "" }

    private val mAdapter: ShopListAdapter by lazy {
        ShopListAdapter().apply {
            // Passes false so the request continues past the current page instead of restarting.
            // The observer appends those results when the state's isLoadMore is true.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.getShopListContentData(false, mCategoryId)
            }
            // Opens the detail route and passes the clicked item's bookId, as a string, under the
            // key "shopId".
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/moduleShop/shopDetail")
                    .withString("shopId", getItem(position).bookId.toString())
                    .navigation()
            }
        }
    }

    override fun initView() {
        mBinding.adapter = mAdapter
        mBinding.mSrlShopListContent.setOnRefreshListener {
            mViewModel.getShopListContentData(true, mCategoryId)
        }
    }

    override fun initData() {
        mViewModel.getShopListContentData(true, mCategoryId)
    }

    override fun startObserve() {
        mViewModel.shopListContentUiState.observe(viewLifecycleOwner) {
            // The spinner follows isLoading on every emission, so a finished refresh hides it.
            mBinding.mSrlShopListContent.isRefreshing = it.isLoading
            // An error shows its message and marks the load-more footer as failed in the same
            // step.
            it.isError?.let { errMsg ->
                context?.toast(errMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            }
            // On success, isLoadMore picks append or replace. A last page ends load-more so no
            // further page is requested; any other page completes it so the next scroll can
            // trigger again.
            it.isSuccess?.page?.let { page ->
                if (it.isLoadMore) mAdapter.addData(page.content) else mAdapter.setList(page.content)
                if (page.last) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"

        /**
         * Callers should create the fragment here so that the category id lands in its arguments.
         */
        fun newInstance(categoryId: String) = ShopListContentFragment().apply {
            arguments = bundleOf(KEY_CATEGORY_ID to categoryId)
        }
    }
}
