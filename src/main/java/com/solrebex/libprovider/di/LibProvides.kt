/*
 * Hilt module that provides a Gson to activity-level injection; it is unscoped, so each injection
 * gets a new instance.
 */
package com.solrebex.libprovider.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * description: 跨模块共同使用的
 */
@Module
@InstallIn(ActivityComponent::class)
object LibProvides {
    @Provides
    fun providesGson(): Gson {
        return Gson()
    }
}
