package com.melvario.modulecourse.model.api

import com.melvario.modulecourse.model.bean.Home
import com.solrebex.libprovider.base.BaseModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 功能：与首页相关的 API
 */

interface HomeApi{

    /**
     * 方法区：请求首页数据的方法区，含 POST 请求
     * @return Home?：首页数据
     */
    @POST("app/index5")
    suspend fun getHomeData(): Home?


    /**
     * 方法区：请求首页热门分类数据的方法区，含 GET 请求
     * @param id 分类 id
     * @return Home.HomeHot?：首页热门分类课程数据
     */
    @GET("app/course/page/{id}")
    suspend fun getHomeHotData(@Path("id") id: Int): Home.HomeHot?


    /**
     * 方法区：领取优惠券的方法区，含 POST 请求
     * @param packId 优惠券包 id
     * @return BaseModel?：优惠券领取结果数据
     */
    @POST("app/coupon/getCouponPack/{packId}")
    suspend fun receiveHomeCoupon(@Path("packId") packId: Int): BaseModel?
}
