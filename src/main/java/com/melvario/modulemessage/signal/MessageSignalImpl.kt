/*
 * Implements MessageSignal's setup, push-tag and alias calls; every method body is empty, so each
 * call returns at once with no effect.
 */
package com.melvario.modulemessage.signal

import android.content.Context
import com.solrebex.libprovider.signal.MessageSignal

class MessageSignalImpl : MessageSignal {

    override fun initMeiQia(context: Context) {
    }

    override fun initPush(context: Context) {
    }

    override fun addPushTag(vararg tags: String) {
    }

    override fun deletePushTag(vararg tags: String) {
    }

    override fun setAlias(alias: String) {

    }

    override fun deleteAlias(alias: String) {

    }
}
