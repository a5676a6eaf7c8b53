/*
 * Loads home-page data, hot-tab data and coupon claims from HomeRepository, each in its own
 * coroutine through launchOnUI. Every state the repository flow emits is copied into a matching
 * private MutableLiveData, and views observe only the read-only LiveData. The tab-selection lambda
 * turns a tab's tag into a hot-data request.
 */
package com.melvario.modulecourse.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.melvario.modulecourse.model.repository.HomeRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * 主页ViewModel
 *
 * @property mRepository 主页仓库
 * @constructor Create empty Home view model
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val mRepository: HomeRepository) :
    BaseViewModel() {

    private val _homeUiState: MutableLiveData<HomeUiState> = MutableLiveData()

    val uiState: LiveData<HomeUiState>
        get() = _homeUiState

    /**
     * 主页数据
     */
    fun getHomeData() {
        launchOnUI(onRequest = {
            mRepository.getHomeData().collect {
                // Each emission replaces the previous state, so observers see only the latest
                // value.
                _homeUiState.value = it
            }
        })
    }

    /**
     * 推荐 Hot Data
     *
     * @param hotId      推荐id
     */
    private fun getHomeHotData(hotId: Int) {
        launchOnUI(onRequest = {
            mRepository.getHomeHotData(hotId).collect {
                _homeHotUiState.value = it
            }
        })
    }

    private val _homeHotUiState: MutableLiveData<HomeHotUiState> = MutableLiveData()

    val homeHotUiState: LiveData<HomeHotUiState>
        get() = _homeHotUiState

    /**
     * Get home hot data，参数为栏目tab，其tag为推荐id
     */
    val getHomeHotData: (TabLayout.Tab?) -> Unit = { tab ->
        tab?.let {
            // A null tab does nothing. The tag must hold an Int recommendation id, because the
            // cast throws on a null or non-Int tag.
            getHomeHotData(it.tag as Int)
        }
    }

    private val _homeReceiveCouponUiState: MutableLiveData<HomeReceiveCouponUiState> =
        MutableLiveData()

    val homeReceiveCouponUiState: LiveData<HomeReceiveCouponUiState>
        get() = _homeReceiveCouponUiState

    /**
     * 领取优惠券
     *
     * @param packId id
     */
    fun receiveHomeCoupon(packId: Int) {
        launchOnUI(onRequest = {
            mRepository.receiveHomeCoupon(packId).collect {
                // Each emitted state replaces the last one, so a repeated claim overwrites the
                // earlier result.
                _homeReceiveCouponUiState.value = it
            }
        })
    }
}
