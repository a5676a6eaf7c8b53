/*
 * Hilt module that builds PayApi through RetrofitFactory for injection in the activity-retained
 * component.
 */
package com.melvario.modulepay.di

import com.melvario.modulepay.model.api.PayApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object PayProvides {

    /**
     * No scope annotation, so each injection point calls create again.
     */
    @Provides
    fun providesPayApi(): PayApi = RetrofitFactory.create(PayApi::class.java)
}
