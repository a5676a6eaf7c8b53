/*
 * Sets up the player SDK once through the StudySignal hook, with develop mode off, encryption on
 * and a custom domain.
 */
package com.melvario.modulestudy.signal

import android.app.Application
import com.baijiayun.BJYPlayerSDK
import com.solrebex.libprovider.signal.StudySignal

class StudySignalImpl : StudySignal {
    override fun initBjy(context: Application) {
        BJYPlayerSDK.Builder(context)
            .setDevelopMode(false)
            .setEncrypt(true)
            .setCustomDomain("sckt").build()
    }
}
