/*
 * Loads pages of coupons for the status chosen by a tab and publishes each resulting state to
 * LiveData. Selecting a tab or refreshing restarts at page 0, and other calls fetch the next page.
 * If a next page fails, the counter steps back. Every returned coupon is stamped with the
 * requested status.
 */
package com.melvario.moduleuser.ui.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.melvario.moduleuser.model.repository.CouponRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

@HiltViewModel
class CouponViewModel @Inject constructor(private val mRepository: CouponRepository) : BaseViewModel() {
    private var mStatus = 0
    private var mPage = 0
    private val _couponListUiStat = MutableLiveData<CouponUiState>()
    val couponListUiStat: LiveData<CouponUiState>
        get() = _couponListUiStat

    val loadCouponListData: (TabLayout.Tab?) -> Unit = {
        it?.let {
            // The tab's tag must hold the numeric status; a null tab is ignored.
            mStatus = "${it.tag}".toInt()
            loadCouponListData(true)
        }
    }
    val refreshCouponListData: () -> Unit = {
        loadCouponListData(true)
    }

    fun loadCouponListData(isRefresh: Boolean) {
        launchOnUI {
            // E.g. two load-mores after a refresh request pages 1 then 2.
            if (isRefresh) mPage = 0 else mPage++
            mRepository.loadCouponListData(
                status = mStatus,
                page = mPage,
            ).map {
                it.isSuccess?.page?.content?.forEach { it.status = mStatus }
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && it.isError != null) mPage--
                it
            }
                .collect(_couponListUiStat::setValue)
        }
    }
}
