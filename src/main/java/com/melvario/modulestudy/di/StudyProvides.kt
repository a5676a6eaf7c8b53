/*
 * Gives Hilt's activity-retained component a StudyApi built by RetrofitFactory; the provider is
 * unscoped, so each injection calls create again.
 */
package com.melvario.modulestudy.di

import com.melvario.modulestudy.model.api.StudyApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object StudyProvides {
    @Provides
    fun providesStudyApi(): StudyApi = RetrofitFactory.create(StudyApi::class.java)
}
