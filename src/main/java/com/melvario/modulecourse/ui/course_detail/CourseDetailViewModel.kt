/*
 * Exposes three LiveData streams for the course-detail screen: detail loading, collect toggling
 * and coupon claiming. Each public method starts a coroutine through launchOnUI and collects a
 * repository flow. It copies every emitted state into its private MutableLiveData, so observers
 * see each state in the order it was emitted.
 */
package com.melvario.modulecourse.ui.course_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvario.modulecourse.model.repository.CourseDetailRepository
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponUiState
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class CourseDetailViewModel @Inject constructor(
    private val mRepository: CourseDetailRepository
) : BaseViewModel() {

    /**
     * Kept private and mutable so that only the read-only LiveData view below is exposed to
     * observers.
     */
    private val _courseDetailUiState = MutableLiveData<CourseDetailUiState>()
    val courseDetailUiState: LiveData<CourseDetailUiState>
        get() = _courseDetailUiState

    private val _collectUiState = MutableLiveData<CourseDetailUiState>()
    val collectUiState: LiveData<CourseDetailUiState>
        get() = _collectUiState

    private val _receiveCouponUiState = MutableLiveData<ReceiveCouponUiState>()
    val receiveCouponUiState: LiveData<ReceiveCouponUiState>
        get() = _receiveCouponUiState

    fun loadCourseDetailData(cid: String, isPack: Boolean) {
        launchOnUI {
            mRepository.loadCourseDetailData(cid, isPack)
                .collect {
                    // Assigning value, rather than calling postValue, is only allowed on the main
                    // thread, so this collection must run there.
                    _courseDetailUiState.value = it
                }
        }
    }

    fun collect(cid: String, type: Int, isCollect: Int) {
        launchOnUI {
            mRepository.collect(cid, type, isCollect)
                .collect {
                    _collectUiState.value = it
                }
        }
    }

    fun receiveCourseCoupon(couponId: Int, position: Int) {
        launchOnUI {
            mRepository.receiveCourseCoupon(couponId, position).collect {
                _receiveCouponUiState.value = it
            }
        }
    }

}
