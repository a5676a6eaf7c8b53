/*
 * Applies each HomeUiState it receives to the views and adapters of the HomeFragment it holds. A
 * loading state drives the activity's loading indicator, and an error message is shown as a toast.
 * A success result fills the top banner, the quick entries, the advertisement banner and the hot
 * tabs, then may open a coupon dialog.
 */
package com.melvario.modulecourse.ui.home

import androidx.lifecycle.Observer
import com.melvario.modulecourse.widget.ReceiveHomeCouponDialogFragment
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible

/**
 * description：首页UI的状态观察器。
 */
internal class HomeUiStateObserver(val fragment: HomeFragment) : Observer<HomeUiState> {

    override fun onChanged(state: HomeUiState) {
        // Every state either shows or hides the indicator, so it is hidden again as soon as a
        // state stops reporting loading.
        if (state.isLoading()) {
            (fragment.activity as BaseActivity?)?.showLoading()
        } else {
            (fragment.activity as BaseActivity?)?.hideLoading()
        }
        state.isError()?.let { msg ->
            fragment.activity?.toast(msg)
        }
        state.isSuccess()?.let { home ->
            //1. 处理banner
            if (home.swiperList.isNullOrEmpty()) {
                // A null or empty list hides the banner view rather than binding an adapter with
                // no items.
                fragment.mBinding.mBannerHome.gone()
            } else {
                fragment.mBinding.mBannerHome.visible()
                fragment.mBannerAdapter.setDatas(home.swiperList)
                fragment.mBannerAdapter.notifyDataSetChanged()
            }
            //2. 处理快捷入口
            fragment.mHomeQuickListAdapter.setList(home.topics)
            fragment.mHomeQuickListAdapter.notifyDataSetChanged()
            //3. 处理首页中间的广告位(banner)
            if (home.advertisementList.isNullOrEmpty()) {
                // The same hide-or-fill rule applies to the advertisement banner.
                fragment.mBinding.mBannerHomeAdvertisement.gone()
            } else {
                fragment.mBinding.mBannerHomeAdvertisement.visible()
                fragment.mAdvertisementBannerAdapter.setDatas(home.advertisementList)
                fragment.mAdvertisementBannerAdapter.notifyDataSetChanged()
            }
            //4. 处理热点课程(tab模式)
            fragment.setHotTabLayout(home.enters)
            //5. 处理优惠券
            if (home.pack != null) {
                // A new dialog is created and shown for each successful state that carries a pack,
                // and its receive button calls back through ReceiveCouponAction.
                fragment.mReceiveHomeCouponDialogFragment = ReceiveHomeCouponDialogFragment()
                    .setUrl(home.pack.url)
                    .setReceiveClickListener(ReceiveCouponAction(home, this))
                fragment.mReceiveHomeCouponDialogFragment?.show(
                    fragment.childFragmentManager, ""
                )
            }
        }
    }
}
