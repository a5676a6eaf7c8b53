/*
 * Hilt module that supplies OrderApi in the activity-retained component; the provider is unscoped,
 * so each injection calls RetrofitFactory.create again.
 */
package com.melvario.moduleorder.di

import com.melvario.moduleorder.model.api.OrderApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object OrderProvides {

    @Provides
    fun providesOrderApi(): OrderApi {
        return RetrofitFactory.create(OrderApi::class.java)
    }
}
