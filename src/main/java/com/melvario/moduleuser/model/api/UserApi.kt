package com.melvario.moduleuser.model.api

import com.melvario.moduleuser.model.bean.ActiveCourse
import com.melvario.moduleuser.model.bean.Coupon
import com.melvario.moduleuser.model.bean.HelpCenter
import com.melvario.moduleuser.model.bean.SelectArea
import com.melvario.moduleuser.model.bean.User
import com.solrebex.libprovider.base.BaseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Description: UserApi
 */
interface UserApi {

    /**
     * 账密登录
     */
    @POST("app/passLogin")
    suspend fun passLogin(@Body body: RequestBody): User

    /**
     * 验证码登录
     */
    @POST("app/phoneLogin")
    suspend fun phoneLogin(@Body body: RequestBody): User

    /**
     * 检测是否绑定手机号
     */
    @POST("app/otherLogin")
    suspend fun otherLogin(@Body body: RequestBody): User

    /**
     * 获取微信用户信息
     */
    @POST("app/wx/getWxUserInfo")
    suspend fun getWxUserInfo(@Body body: RequestBody): User

    /**
     * 获取QQ用户信息
     */
    @POST("app/qq/getQqUserInfo")
    suspend fun getQQUserInfo(@Body body: RequestBody): User

    /**
     * 发送验证码
     */
    @POST("app/sendCodeNew")
    suspend fun sendVerifyCode(@Body body: RequestBody): BaseModel

    /**
     * 注册
     */
    @POST("app/phoneRegistration")
    suspend fun register(@Body body: RequestBody): BaseModel

    /**
     * 获取注册验证码
     */
    @POST("app/sendRegistrationCodeNew")
    suspend fun requestRegisterVerifyCode(@Body body: RequestBody): BaseModel

    /**
     * 忘记密码
     */
    @POST("app/reset")
    suspend fun forgetPassword(@Body body: RequestBody): BaseModel

    /**
     * 获取用户详情
     */
    @POST("app/student/getStuInfo")
    suspend fun getUserInfo(): User

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("app/student/updateStuInfo")
    suspend fun updateUserInfo(@FieldMap map: Map<String, String>): BaseModel

    /**
     * 上传头像
     */
    @Multipart
    @POST("app/student/updateStuInfo")
    suspend fun updateUserInfo(@Part file: MultipartBody.Part): BaseModel

    /**
     * 账户绑定手机验证码
     */
    @POST("app/sendBindingCode")
    suspend fun requestAccountBindPhoneVerifyCode(@Body body: RequestBody): BaseModel

    /**
     * 账户绑定手机
     */
    @POST("app/student/bindingPhone")
    suspend fun accountBindPhone(@Body body: RequestBody): User

    /**
     * 获取优惠券
     */
    @POST("app/coupon/myList")
    suspend fun loadCouponListData(@Body body: RequestBody): Coupon

    /**
     * 注销账户
     */
    @POST("app/cancellation")
    suspend fun logoff(): BaseModel

    /**
     * 修改密码
     */
    @POST("app/updatePassword")
    suspend fun updatePassword(@Body body: RequestBody): BaseModel

    /**
     * 激活课程
     */
    @POST("app/courseCode/active/{activeCode}")
    suspend fun activeCourse(@Path("activeCode") activeCode: String): ActiveCourse


    /**
     * 获取全国省市县列表
     */
    @GET("app/area/list")
    suspend fun getAllSelectArea(): SelectArea

    /**
     * 提交反馈
     */
    @Multipart
    @POST("app/feedBack/addFeedBack")
    suspend fun commitFeedback(@Part("contact") contact: String, @Part("content") content: String, @Part files: List<MultipartBody.Part>): BaseModel

    /**
     * 帮助中心/意见反馈
     */
    @POST("app/help/list")
    suspend fun getHelpList(): HelpCenter
}
