package com.melvario.modulecourse.model.api

import com.melvario.modulecourse.model.bean.CourseDetail
import com.melvario.modulecourse.model.bean.Search
import com.melvario.modulecourse.model.bean.SelectCourse
import com.melvario.modulecourse.model.bean.TeacherDetail
import com.solrebex.libprovider.base.BaseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 功能：与课程相关的 API
 */

interface CourseApi{

    /*精选课程页────────────────────────────────────────*/

    /**
     * 方法区：请求精选课程页数据的方法区，含 POST 请求
     * @param body 用于传递的 Body
     * @return SelectCourse?：精选课程页数据
     */
    @POST("app/course/coursePage")
    suspend fun getSelectCourseData(@Body body: RequestBody): SelectCourse?


    /**
     * 方法区：请求课程详情页的方法区，含 POST 请求
     * @param courseId 课程 id
     * @return CourseDetail?：课程详情页数据
     */
    @POST("app/course/info/{courseId}")
    suspend fun getCourseDetailData(@Path("courseId") courseId: String): CourseDetail?


    /**
     * 方法区：请求课程套餐详情页的方法区，含 POST 请求
     * @param courseId 课程套餐 id
     * @return CourseDetail?：课程套餐详情页数据
     */
    @POST("app/class/info/{classId}")
    suspend fun getCoursePackDetailData(@Path("classId") courseId: String): CourseDetail?


    /**
     * 方法区：领取课程优惠券的方法区，含 POST 请求
     * @param couponId 优惠券 id
     * @return BaseModel?：服务器返回的数据
     */
    @POST("app/coupon/getCoupon/{couponId}")
    suspend fun receiveCourseCoupon(@Path("couponId") couponId: Int): BaseModel?


    /**
     * 方法区：搜索功能-查看热搜词和历史搜索词的方法区，含 POST 请求
     * @return Search.SearchHotAndHistory?：搜索数据
     */
    @POST("app/popularKeys")
    suspend fun getHotKeys(): Search.SearchHotAndHistory?


    /**
     * 方法区：搜索功能-搜索的方法区，含 POST 请求
     * @param body 用于携带搜索词的 Body
     * @return Search?：搜索数据
     */
    @POST("app/course/search")
    suspend fun search(@Body body: RequestBody): Search?


    /**
     * 方法区：获取老师详细信息的方法区，含 POST 请求
     * @param body 用于携带老师 id 的 body
     * @return TeacherDetail?：老师详细信息
     */
    @POST("app/teacher/info")
    suspend fun getTeacherDetail(@Body body: RequestBody): TeacherDetail?


    /**
     * 方法区：提交收藏信息的方法区，含 POST 请求
     * @param body 用于携带收藏信息的 body
     * @return BaseModel?：服务器返回的数据
     */
    @POST("app/student/collectIos")
    suspend fun collect(@Body body: RequestBody): BaseModel?
}
