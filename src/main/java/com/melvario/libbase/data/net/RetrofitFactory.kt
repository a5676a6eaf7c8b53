package com.melvario.libbase.data.net

import com.melvario.libbase.util.SPUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitFactory private constructor() {
    companion object {
        private val instanceLazy = lazy { RetrofitFactory() }
        /**
         * Created on first access; the lazy is synchronized, so only one instance is built.
         */
        val INSTANCE: RetrofitFactory by instanceLazy
    }

    /**
     * Built once with the singleton, so every service created here shares this client and its
     * interceptors.
     */
    private val retrofit: Retrofit = Retrofit.Builder().apply {
        baseUrl("https://www.backend.example:8105/")
        addConverterFactory(GsonConverterFactory.create())
        client(buildClient())
    }.build()

    /**
     * @doc 设置OKHttpClient.Builder, 并添加日志拦截器和认证拦截器
     */
    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            // Runs before the auth interceptor, so it never sees the headers added there. Level
            // NONE logs nothing.
            addInterceptor(loggingInterceptor())
            addInterceptor(authInterceptor())
        }.build()
    }

    private fun loggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        return loggingInterceptor
    }

    private fun authInterceptor(): Interceptor {
        return AuthInterceptor
    }

    /**
     * @doc 创建retrofit服务
     */
    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    private object AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val request = original.newBuilder()
            request.header("Content_Type", "application/json")
            request.header("charset", "UTF-8")
            // With no stored user id, the token header is still sent, empty.
            val token = SPUtil.getUserId() ?: ""
            // header() replaces any value already set under these names.
            request.header("token", token)
            request.header("companyNum", "01010003")
            return chain.proceed(request.build())
        }
    }
}
