/*
 * Declares the study module's Retrofit endpoints: each is a suspend POST that returns a
 * deserialized bean, keyed either by a course id in the path or by a caller-built RequestBody
 * whose encoding the caller owns. Paths starting with "/" resolve from the host root, while the
 * history and order paths have no slash and are appended to the base URL's path.
 */
package com.melvario.modulestudy.model.api

import com.melvario.modulestudy.model.bean.GuideLearning
import com.melvario.modulestudy.model.bean.OnDemand
import com.melvario.modulestudy.model.bean.Study
import com.melvario.modulestudy.model.bean.VideoToken
import com.solrebex.libprovider.base.BaseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Since these are suspend functions with plain return types, a non-2xx response or a parse error
 * is thrown as an exception rather than returned.
 */
interface StudyApi {
    /**
     * 获取导学数据
     */
    @POST("/app/course/guide/{courseId}")
    suspend fun getGuideLearningData(
        @Path("courseId") cid: String,
    ): GuideLearning

    /**
     * 获取视频播放数据
     */
    @POST("/app/course/play/{courseId}")
    suspend fun getPlayVideoData(
        @Path("courseId") courseId: String
    ): OnDemand

    /**
     * 保存或更新播放记录
     */
    @POST("app/history/saveOrUpdate")
    suspend fun saveOrUpdatePlayHistory(
        @Body body: RequestBody
    ): BaseModel

    /**
     * 获取视频播放授权
     */
    @POST("/app/bjvod/videoPlayerToken")
    suspend fun getVideoPlayAuth(
        @Body body: RequestBody
    ): VideoToken.Single

    /**
     * 批量获取视频播放授权
     */
    @POST("/app/bjvod/getPlayerTokenBatch")
    suspend fun getVideoPlayAuthBatch(
        @Body body: RequestBody
    ): VideoToken.Batch

    /**
     * 已购未到期课程
     */
    @POST("app/order/bought")
    suspend fun getStudyData(
        @Body body: RequestBody
    ): Study

    /**
     * 已购已到期课程
     */
    @POST("app/order/expireBought")
    suspend fun getStudyExpireData(
        @Body body: RequestBody
    ): Study
}
