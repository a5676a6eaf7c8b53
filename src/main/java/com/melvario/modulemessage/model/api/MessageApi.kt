/*
 * Retrofit endpoint that posts a caller-built body to fetch the notice list.
 */
package com.melvario.modulemessage.model.api

import com.melvario.modulemessage.model.bean.MessageList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApi {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    @POST("app/notice/list")
    suspend fun getMessageList(@Body body: RequestBody): MessageList

}
