/*
 * Hilt module that gives the activity-retained graph a ShopApi, built by RetrofitFactory each time
 * one is injected, since the provider has no scope annotation.
 */
package com.melvario.moduleshop.di

import com.melvario.moduleshop.model.api.ShopApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object ShopProvides {
    @Provides
    fun providesShopApi() : ShopApi{
        return RetrofitFactory.create(ShopApi::class.java)
    }
}
