/*
 * Supplies UserApi and AddressApi to Hilt in the activity-retained component, each built by
 * RetrofitFactory.create from its interface class.
 */
package com.melvario.moduleuser.di

import com.melvario.moduleuser.model.api.AddressApi
import com.melvario.moduleuser.model.api.UserApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Description: UserProvides
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
object UserProvides {
    /**
     * Unscoped, so each injection request calls create again.
     */
    @Provides
    fun providesUserApi(): UserApi = RetrofitFactory.create(UserApi::class.java)

    @Provides
    fun providesAddressApi(): AddressApi = RetrofitFactory.create(AddressApi::class.java)
}
