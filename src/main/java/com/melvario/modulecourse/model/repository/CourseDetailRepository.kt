/*
 * Wraps CourseApi calls for course detail, collecting and coupon claiming into cold flows of UI
 * state that do nothing until collected. Each flow emits a loading state first, then a state built
 * from the response's success or error branch. The request work runs on Dispatchers.IO, and an
 * exception thrown there becomes an error state carrying a fixed network message.
 */
package com.melvario.modulecourse.model.repository

import com.melvario.modulecourse.model.api.CourseApi
import com.melvario.modulecourse.ui.course_detail.CourseDetailUiState
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 *
 * CourseDetailRepository
 *
 * 课程详情repository
 */

class CourseDetailRepository @Inject constructor(private val mApi: CourseApi) {

    /**
     * 获取课程详情
     */
    suspend fun loadCourseDetailData(cid: String, isPack: Boolean) = flow {
        // isPack picks the endpoint: false loads a single course's detail, true loads a course
        // pack's detail, both keyed by the same cid.
        if (!isPack) {
            mApi.getCourseDetailData(cid)
        } else {
            mApi.getCoursePackDetailData(cid)
        }.run {
            doSuccess {
                emit(CourseDetailUiState(isSuccess = it))
            }.apply {
                doError {
                    emit(CourseDetailUiState(isError = it))
                }
            }
        }
    }.onStart {
        // Sitting above flowOn, this loading emission also runs on the IO dispatcher, before the
        // request starts.
        emit(CourseDetailUiState(isLoading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            // Placed below flowOn, catch handles exceptions from the request and onStart but not
            // from downstream collectors.
            emit(CourseDetailUiState(isError = "网络错误，请检查网络连接"))
        }



    /**
     * 收藏|取消收藏
     */
    suspend fun collect(cid: String, type: Int, isCollect: Int) = flow {
        RequestBodyBuilder()
            .addParam("cid", cid)
            .addParam("type", type)
            .addParam("isCollect", isCollect)
            .build().run {
                mApi.collect(this).doSuccess {
                    // The collected state comes from the isCollect value sent, not from the
                    // response: 0 gives false, any other value such as 1 gives true.
                    if (isCollect == 0) {
                        emit(CourseDetailUiState(isCollect = false))
                    } else {
                        emit(CourseDetailUiState(isCollect = true))
                    }
                }.apply {
                    doError {
                        emit(CourseDetailUiState(isError = it))
                    }
                }
            }

    }.onStart {
        emit(CourseDetailUiState(isLoading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(CourseDetailUiState(isError = "网络错误，请检查网络连接"))
        }

    /**
     * 领取优惠券
     *
     * @param couponId 优惠券id
     * @param position 优惠券在列表中的下标 刷新的时候用
     */
    fun receiveCourseCoupon(couponId: Int, position: Int) = flow {
        val model = mApi.receiveCourseCoupon(couponId)
        model.doSuccess {
            // Success carries the list position, not response data, so the caller can refresh that
            // coupon's row.
            emit(ReceiveCouponUiState(isSuccess = position))
        }.apply {
            doError {
                emit(ReceiveCouponUiState(isError = it))
            }
        }
    }.onStart {
        emit(ReceiveCouponUiState(isLoading = true))
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(ReceiveCouponUiState(isError = "网络错误，请检查网络连接"))
        }
}
