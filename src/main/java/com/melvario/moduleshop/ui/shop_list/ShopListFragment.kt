/*
 * Shows shop categories as tabs over a ViewPager2 and rebuilds the pages whenever category data
 * arrives. initView connects the pager adapter and tabs, initData asks the view model for
 * categories, and startObserve turns each UI state into a loading indicator, an error toast or a
 * new page list. The host activity must be a BaseActivity, because loading is shown and hidden
 * through it.
 */
package com.melvario.moduleshop.ui.shop_list

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleshop.R
import com.melvario.moduleshop.databinding.FragmentShopListBinding
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.base.BaseVMFragment
import com.solrebex.libbase.ext.appContext
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopListFragment : Hilt_ShopListFragment(R.layout.fragment_shop_list) {

    private val mViewModel: ShopListViewModel by viewModels()
    /**
     * A single adapter instance serves both the mediator's tab titles and the observer's page
     * rebuilds, so titles always follow the current page models.
     */
    private val mShopListPagerAdapter by lazy { ShopListPagerAdapter(this) }

    override fun initView() {
        mBinding.mVpShopList.adapter = mShopListPagerAdapter
        // The adapter is set before attach, and the mediator asks the adapter for each tab's title
        // by position.
        TabLayoutMediator(mBinding.mTlShopList, mBinding.mVpShopList) { tab, position ->
            tab.text = mShopListPagerAdapter.getPageTitle(position)
        }.attach()
        // The selected tab gets a larger, highlighted text view; unselected tabs fall back to the default view
        mBinding.mTlShopList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A new TextView is built on every selection and takes its text from the tab.
                val tabTextView = TextView(appContext).apply {
                    textSize = 16f
                    setTextColor(ContextCompat.getColor(appContext, R.color.colorMain))
                    text = tab?.text
                }
                tab?.customView = tabTextView

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Setting the custom view to null brings back the tab's default text view.
                tab?.customView = null

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun initData() {
        mViewModel.getShopCategory()
    }

    override fun startObserve() {
        // Any post on this key triggers a refetch, and its payload is ignored.
        LiveEventBus.get<Any>("ACTION_AFTER_SELECT_LOCATION").observe(this, {
            mViewModel.getShopCategory()
        })

        mViewModel.shopCategoryUiState.observe(this, {
            // This cast throws if the fragment is hosted by an activity that is not a
            // BaseActivity.
            if (it.isLoading) (activity as BaseActivity).showLoading() else (activity as BaseActivity).hideLoading()
            it.isError?.let { errMsg ->
                context?.toast(errMsg)
            }
            // The page list is cleared and then refilled, so a reload replaces the tabs instead of
            // appending to them, and a null category name gets a fixed fallback title.
            it.isSuccess?.let { data ->
                mShopListPagerAdapter.clearPage()
                data.categorys.forEach { category ->
                    mShopListPagerAdapter.addPage(
                        ShopListPagerAdapter.ShopFragmentPagerAdapterModel(
                            category.categoryId.toString(),
                            category.name ?: "返回为null"
                        )
                    )
                }
                // The whole set is refreshed because the list was replaced; without this the pager
                // and tabs would keep the old page count.
                mShopListPagerAdapter.notifyDataSetChanged()
            }
        })

    }

}
