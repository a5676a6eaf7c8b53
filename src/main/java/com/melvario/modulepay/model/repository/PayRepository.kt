/*
 * Each method wraps one PayApi call in a cold Flow of a screen-specific UI state, so no request is
 * sent until a collector subscribes. On collection the onStart state is emitted first, then the
 * flow body builds the request and emits a success or error state through doSuccess and doError.
 * Because flowOn(Dispatchers.IO) comes after onStart and the body, both run on the IO dispatcher.
 * catch comes after flowOn, so any exception thrown upstream, including one raised while building
 * a body, becomes a catch state emitted in the collector's context. The methods share no state
 * beyond the injected mApi.
 */
package com.melvario.modulepay.model.repository

import android.util.ArrayMap
import com.melvario.modulepay.model.api.PayApi
import com.melvario.modulepay.ui.course_pay.CoursePayUiState
import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentUiState
import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState
import com.melvario.modulepay.ui.shop_pay.ShopPayUiState
import com.melvario.modulepay.ui.shop_pay.StagesUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * mApi is the only field, and every method uses it.
 */
class PayRepository @Inject constructor(private val mApi: PayApi) {
    /**
     * 获取分期信息
     */
    suspend fun loadStagesInfo(totalPrice: String): Flow<StagesUiState> {
        // totalPrice is sent as the given string without parsing, and the result of getStagesInfo
        // decides which of the doSuccess and doError callbacks emits.
        return flow {
            mApi.getStagesInfo(totalPrice)
                .doSuccess { emit(StagesUiState.loadStagesInfoSuccess(it)) }
                .doError { emit(StagesUiState.loadStagesInfoError(it)) }
        }.onStart { emit(StagesUiState.loadStagesInfoOnStart()) }
            .flowOn(Dispatchers.IO)
            .catch { emit(StagesUiState.loadStagesInfoCatch(it)) }
    }

    /**
     * 课程支付
     */
    suspend fun coursePay(
        name: String,
        cid: String,
        ctype: Int,
        addressId: Int,
        addressName: String,
        addressVal: String,
        addressPhone: String,
        couponId: Int,
        payType: Int,
        stagesNum: Int,
        courseList: List<Map<String, String>>
    ): Flow<CoursePayUiState> {
        return flow {
            // Each course map is re-keyed: id becomes cid, type stays type, and name becomes
            // referenceName. A key missing from the source map gives a null value, which
            // ArrayMap<String, String?> allows, so the entry is kept rather than dropped.
            val realCourseList = arrayListOf<ArrayMap<String, String?>>()
            for (course in courseList) {
                val arrayMap = ArrayMap<String, String?>()
                arrayMap["cid"] = course["id"]
                arrayMap["type"] = course["type"]
                arrayMap["referenceName"] = course["name"]
                realCourseList.add(arrayMap)
            }
            val body = RequestBodyBuilder()
                .addParam("referenceName", name)
                .addParam("referenceId", cid)
                .addParam("referenceType", ctype)
                .addParam("addressId", addressId)
                .addParam("addressName", addressName)
                .addParam("addressVal", addressVal)
                .addParam("addressPhone", addressPhone)
                .addParam("payType", payType)
                .addParam("hbFqNum", if (stagesNum != 0) stagesNum else null)
                .addParam("couponId", if (couponId != -1) couponId else null)
                .addParam("courseList", realCourseList)
                .build()
            // The course list and body are built inside the flow, so an exception there also
            // reaches catch and becomes coursePayCatch.
            mApi.coursePay(body)
                .doSuccess { emit(CoursePayUiState.coursePaySuccess(it)) }
                .doError { emit(CoursePayUiState.coursePayError(it)) }
        }.onStart { emit(CoursePayUiState.coursePayOnStart()) }
            .flowOn(Dispatchers.IO)
            .catch { emit(CoursePayUiState.coursePayCatch(it)) }
    }

    /**
     * 商城支付
     */
    suspend fun shopPay(
        remark: String,
        expressCost: String,
        realPrice: String,
        addressId: Int,
        bookRequestList: List<Map<String, Any>>,
        payType: Int,
        hbFqNum: Int
    ): Flow<ShopPayUiState> {
        return flow {
            val map = RequestBodyBuilder()
            map.addParam("remark", remark)
            map.addParam("expressCost", expressCost)
            map.addParam("realPrice", realPrice)
            map.addParam("addressId", addressId)
            map.addParam("bookRequestList", bookRequestList)
            map.addParam("payType", payType)
            // Unlike coursePay, a zero instalment count leaves hbFqNum out of the body entirely
            // instead of passing null.
            if (hbFqNum != 0) {
                map.addParam("hbFqNum", hbFqNum)
            }
            val body = map.build()
            mApi.shopPay(body)
                .doSuccess { emit(ShopPayUiState.shopPaySuccess(it)) }
                .doError { emit(ShopPayUiState.shopPayError(it)) }
        }.onStart { emit(ShopPayUiState.shopPayOnStart()) }
            .flowOn(Dispatchers.IO)
            .catch { emit(ShopPayUiState.shopPayCatch(it)) }
    }

    /**
     * 通过订单id获取订单支付信息
     */
    suspend fun getOrderPayInfo(
        orderId: String,
        ctype: Int
    ): Flow<PayAgentUiState> {
        return flow {
            val body = RequestBodyBuilder()
                .addParam("orderId", orderId)
                .addParam("referenceType", ctype)
                .build()
            mApi.getOrderPayInfo(body)
                .doSuccess { emit(PayAgentUiState.getOrderPayInfoSuccess(it)) }
                .doError { emit(PayAgentUiState.getOrderPayInfoError(it)) }
        }.onStart { emit(PayAgentUiState.getOrderPayInfoOnStart()) }
            .flowOn(Dispatchers.IO)
            .catch { emit(PayAgentUiState.getOrderPayInfoCatch(it)) }
    }

    /**
     * 获取优惠券列表
     */
    suspend fun loadCouponList(
        cid: String,
        ctype: String,
        courseList: Any
    ): Flow<SelectCouponUiState> {
        return flow {
            // Here ctype is a String, whereas coursePay takes it as an Int. courseList is typed
            // Any and forwarded unchanged, so its structure is up to the caller.
            val body = RequestBodyBuilder()
                .addParam("referenceId", cid)
                .addParam("referenceType", ctype)
                .addParam("courseList", courseList)
                .build()
            mApi.getSelectCouponData(body)
                .doSuccess { emit(SelectCouponUiState.loadCouponListSuccess(it)) }
                .doError { emit(SelectCouponUiState.loadCouponListError(it)) }
        }.onStart { emit(SelectCouponUiState.loadCouponListOnStart()) }
            .flowOn(Dispatchers.IO)
            .catch { emit(SelectCouponUiState.loadCouponListCatch(it)) }
    }
}
