/*
 * Declares the Retrofit endpoints for order list, order detail, cancelling, saving a comment and
 * the collected-items list. Each is a suspend POST that takes a ready RequestBody, so callers set
 * its content and media type.
 */
package com.melvario.moduleorder.model.api

import com.melvario.moduleorder.model.bean.MyCollect
import com.melvario.moduleorder.model.bean.OrderDetail
import com.melvario.moduleorder.model.bean.OrderList
import com.solrebex.libprovider.base.BaseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {

    /**
     * Paths are relative, so Retrofit resolves them against its base URL; the cancel and comment
     * calls return only the generic BaseModel.
     */
    @POST("app/order/list")
    suspend fun getOrderListData(
        @Body body: RequestBody
    ): OrderList?

    @POST("app/order/info")
    suspend fun getOrderDetail(
        @Body body: RequestBody
    ): OrderDetail?

    @POST("app/pay/cancel")
    suspend fun cancelOrder(
        @Body body: RequestBody
    ): BaseModel?

    @POST("app/comment/save")
    suspend fun commitEval(
        @Body body: RequestBody
    ): BaseModel?

    @POST("app/student/collect/list")
    suspend fun getMyCollect(
        @Body body: RequestBody
    ): MyCollect?


}
