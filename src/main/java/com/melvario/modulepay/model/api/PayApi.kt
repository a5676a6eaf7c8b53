/*
 * Retrofit endpoints for the payment module: course payment, unpaid-order lookup, coupon
 * selection, instalment info and shop order creation. All are suspend POST calls taking a prebuilt
 * RequestBody, and each result is nullable.
 */
package com.melvario.modulepay.model.api

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.model.bean.SelectCoupon
import com.melvario.modulepay.model.bean.Stages
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getStagesInfo puts the price in the URL path instead of a body.
 */
interface PayApi {

    /**
     * 获取课程购买支付方式
     */
    @POST("app/pay/aliPay")
    suspend fun coursePay(@Body body: RequestBody): Pay?

    /**
     * 查询订单是否支付
     */
    @POST("app/pay/unpaid")
    suspend fun getOrderPayInfo(@Body body: RequestBody): Pay?

    /**
     * 挑选优惠券
     */
    @POST("app/coupon/order/couponList")
    suspend fun getSelectCouponData(@Body body: RequestBody): SelectCoupon?

    /**
     * 获取分期信息
     */
    @POST("app/pay/pcredit/{realPrice}")
    suspend fun getStagesInfo(@Path("realPrice") realPrice: String): Stages?

    /**
     * 创建订单
     */
    @POST("app/shop/order/save")
    suspend fun shopPay(@Body body: RequestBody): Pay?
}
