package com.melvario.moduleuser.model.api

import com.melvario.moduleuser.model.bean.Address
import com.solrebex.libprovider.base.BaseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: AddressApi
 */
interface AddressApi {

    // 加载地址列表
    @POST("app/address/list")
    suspend fun loadAddressList(): Address

    // 加载地址详情
    @POST("app/address/info")
    suspend fun loadAddressDetail(@Body body: RequestBody): Address

    // 删除地址
    @POST("app/address/delete")
    suspend fun deleteAddress(@Body body: RequestBody): BaseModel

    // 添加地址
    @POST("app/address/save2")
    suspend fun saveAddress(@Body body: RequestBody): BaseModel

    // 修改地址
    @POST("app/address/update2")
    suspend fun updateAddress(@Body body: RequestBody): BaseModel
}
