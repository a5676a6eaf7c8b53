/*
 * Binds the course module's two Retrofit services for Hilt: CourseApi for course, search, teacher
 * and collection requests, and HomeApi for home data and coupons.
 */
package com.melvario.modulecourse.di

import com.melvario.modulecourse.model.api.CourseApi
import com.melvario.modulecourse.model.api.HomeApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Both bindings are unscoped, so each injection calls RetrofitFactory again.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object CourseProvides {

    /**
     * 方法区：提供 CourseApi 的方法区，并 @Provides 注解
     * @return CourseApi
     */
    @Provides
    fun providesCourseApi(): CourseApi =
        RetrofitFactory.create(CourseApi::class.java)


    /**
     * 方法区：提供 HomeApi 的方法区，并 @Provides 注解
     * @return HomeApi
     */
    @Provides
    fun providesHomeApi(): HomeApi =
        RetrofitFactory.create(HomeApi::class.java)
}
