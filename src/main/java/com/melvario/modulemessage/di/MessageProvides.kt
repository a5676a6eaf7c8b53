/*
 * Gives Hilt a MessageApi built by RetrofitFactory, available within the activity-retained
 * component.
 */
package com.melvario.modulemessage.di

import com.melvario.modulemessage.model.api.MessageApi
import com.solrebex.libbase.data.RetrofitFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object MessageProvides {

    /**
     * Is not scoped, so each injection calls RetrofitFactory.create again.
     */
    @Provides
    fun providesMessageApi(): MessageApi = RetrofitFactory.create(MessageApi::class.java)

}
