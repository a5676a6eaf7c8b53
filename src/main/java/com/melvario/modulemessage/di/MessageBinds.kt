/*
 * Tells Hilt to supply MessageSignalImpl wherever MessageSignal is injected, within the
 * activity-retained component.
 */
package com.melvario.modulemessage.di

import com.melvario.modulemessage.signal.MessageSignalImpl
import com.solrebex.libprovider.signal.MessageSignal
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MessageBinds {

    /**
     * Has no body; Hilt must be able to construct MessageSignalImpl itself.
     */
    @Binds
    abstract fun bindsMessageSignal(signal: MessageSignalImpl): MessageSignal

}
