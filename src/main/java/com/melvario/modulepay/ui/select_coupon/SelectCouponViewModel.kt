/*
 * Loads the coupon list from PayRepository and publishes every state it emits as LiveData for
 * SelectCouponActivity. Callers only see a read-only view of that state.
 */
package com.melvario.modulepay.ui.select_coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.modulepay.model.repository.PayRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class SelectCouponViewModel @Inject constructor(
    private val mRepository: PayRepository,
) : BaseViewModel() {
    private val _selectCouponUiState = MutableLiveData<SelectCouponUiState>()
    val selectCouponUiState: LiveData<SelectCouponUiState> get() = _selectCouponUiState

    /**
     * 优惠券列表
     *
     * @param cid 项目商品各种的套餐ID
     * @param ctype 课程类型
     * @param courseList 课程列表
     */
    fun loadCouponList(cid: String, ctype: String, courseList: Any) {
        launchOnUI {
            // Each emission replaces the previous state, for example loading, then success or
            // error. Setting value directly requires this collection to run on the main thread.
            mRepository.loadCouponList(cid, ctype, courseList).collect {
                _selectCouponUiState.value = it
            }
        }
    }
}
