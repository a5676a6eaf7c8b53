package com.solrebex.libbase.data

import com.solrebex.libbase.common.AppConstant
import com.solrebex.libbase.ext.appContext
import com.solrebex.libbase.ext.isZsb
import com.solrebex.libbase.util.SpUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitFactory {

    /**
     * Built once with the singleton, so every service created here shares this client and its
     * interceptors.
     */
    private var retrofit: Retrofit = buildRetrofit(baseAddress())

    private fun buildRetrofit(address: String): Retrofit = Retrofit.Builder().apply {
        baseUrl(address)
        addConverterFactory(GsonConverterFactory.create())
        client(buildClient())
    }.build()

    /**
     * The system property app.server.address when set (runs and tests point it at the stand-in
     * server), else AppConstant.SERVER_ADDRESS.
     */
    private fun baseAddress(): String =
        System.getProperty("app.server.address")?.takeIf { it.isNotEmpty() } ?: AppConstant.SERVER_ADDRESS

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
    @Synchronized
    fun <T> create(service: Class<T>): T {
        // A changed address setting (a test's stand-in server) takes effect for later services.
        val address = baseAddress()
        if (retrofit.baseUrl().toString() != address) retrofit = buildRetrofit(address)
        return retrofit.create(service)
    }

    private object AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val request = original.newBuilder()
            request.header("Content_Type", "application/json")
            request.header("charset", "UTF-8")
            // The token login stores; when logged out the header is still sent, empty.
            val token = SpUtil.decodeString(SpUtil.USER_TOKEN)
            // header() replaces any value already set under these names.
            request.header("token", token)
            // The region chosen in SelectAreaActivity when one is stored, else the flavour's code.
            request.header("companyNum", SpUtil.decodeString(SpUtil.KEY_AREA_CODE).ifEmpty { if (appContext.isZsb()) "01010002" else "01010003" })
            return chain.proceed(request.build())
        }
    }
}
