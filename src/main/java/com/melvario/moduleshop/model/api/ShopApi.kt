/*
 * Retrofit interface for the shop endpoints: categories, book list, book detail, recommendations
 * and collecting a book. Each call is a suspend function that returns a nullable bean. The list
 * and collect calls send a RequestBody that the caller builds, while detail and recommendation put
 * the book id into the URL path.
 */
package com.melvario.moduleshop.model.api

import com.melvario.moduleshop.model.bean.ShopCategory
import com.melvario.moduleshop.model.bean.ShopDetail
import com.melvario.moduleshop.model.bean.ShopDetailRecommend
import com.melvario.moduleshop.model.bean.ShopListContent
import com.solrebex.libprovider.base.BaseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShopApi {
    @POST("app/shop/book/shopCategory")
    suspend fun getShopCategory(
    ): ShopCategory?
    @POST("app/shop/book/shopBooks")
    suspend fun getShopListContentData(
        @Body body: RequestBody
    ): ShopListContent?
    @GET("app/shop/book/shopBookInfo/{bookId}")
    suspend fun getShopDetailData(
        @Path("bookId") shopId: String
    ): ShopDetail?
    @POST("app/student/collectIos")
    suspend fun shopCollect(
        @Body body: RequestBody
    ):BaseModel?
    @GET("app/shop/book/getShopBookRecommend/{bookId}")
    suspend fun getShopDetailRecommendData(
        @Path("bookId") bookId: String
    ): ShopDetailRecommend?
}
