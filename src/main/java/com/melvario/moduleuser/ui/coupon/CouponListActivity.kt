/*
 * Shows a paged list of coupons: the activity asks CouponViewModel for data and renders each state
 * emitted on couponListUiStat into CouponListAdapter. The first page is requested with true from
 * initData, and every later page with false from the adapter's load-more callback. The state's
 * isLoadMore flag then decides whether a page replaces the list or is appended to it. Errors show
 * a toast and mark load-more as failed, and a page flagged last stops further loading.
 */
package com.melvario.moduleuser.ui.coupon

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityCouponListBinding
import com.melvario.moduleuser.model.bean.Coupon
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/moduleUser/couponList")
@AndroidEntryPoint
class CouponListActivity : Hilt_CouponListActivity() {

    /**
     * Inflation and setContentView happen on first access, which initView triggers; the lifecycle
     * owner lets LiveData bound in the layout update the views.
     */
    private val mBinding: ActivityCouponListBinding by lazy {
        DataBindingUtil.setContentView<ActivityCouponListBinding>(
            this,
            R.layout.activity_coupon_list
        ).apply {
            lifecycleOwner = this@CouponListActivity
        }
    }

    internal val mViewModel: CouponViewModel by viewModels()

    private val mAdapter: CouponListAdapter by lazy {
        CouponListAdapter().apply {
            // Fires when the list scrolls to its end and asks for the next page by passing false.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadCouponListData(false)
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
        initTabLayout()
    }

    private fun initTabLayout() {
        mBinding.mTlCoupon.apply {
            // Tabs carry tags 0, 1 and 2 in the order added.
            addTab(newTab().setText("未使用").setTag(0))
            addTab(newTab().setText("已使用").setTag(1))
            addTab(newTab().setText("已过期").setTag(2))
        }
    }

    override fun initData() {
        mViewModel.loadCouponListData(true)
    }

    override fun startObserve() {

        mViewModel.couponListUiStat.observe(this) {

            it.isError()?.let { errMsg ->
                toast(errMsg)
                // This runs for a failed first load as well as for a failed next page.
                mAdapter.loadMoreModule.loadMoreFail()
            }

            it.isSuccess()?.let { coupons ->
                coupons.page?.let { page ->
                    if (it.isLoadMore) {
                        //如果不是第一页加载更多的数据
                        mAdapter.addData(page.content)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.setNewInstance(page.content as MutableList<Coupon>)
                        // The empty view is set only when a first-page load returns no items.
                        if (page.content.isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_no_data)
                        }
                    }
                    // Checked after both branches, so a single first page with last true ends
                    // load-more at once.
                    if (page.last) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

            }

        }


    }

}
