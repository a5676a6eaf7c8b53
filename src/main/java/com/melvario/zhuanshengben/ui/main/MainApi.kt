/*
 * Retrofit service whose suspending POST to app/getConfig parses the response body into Config.
 */
package com.melvario.zhuanshengben.ui.main

import retrofit2.http.POST

interface MainApi {

    @POST("app/getConfig")
    suspend fun getConfigData(): Config
}
