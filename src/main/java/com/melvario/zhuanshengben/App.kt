/*
 * Application class set up for Hilt injection. On creation it pre-initialises the UMeng SDK first
 * and then the ARouter routing framework.
 */
package com.melvario.zhuanshengben

import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulestudy.signal.StudySignalImpl
import com.solrebex.libprovider.signal.StudySignal
import com.solrebex.libprovider.tripartite.umeng.UMengManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        // 友盟
        initUmeng()
        // 路由
        initARouter()
    }

    private fun initARouter() {
        // ARouter must be initialised here, before any activity uses ARouter to navigate or
        // inject.
        ARouter.init(this)
    }

    private fun initBjy() {
        val signal: StudySignal = StudySignalImpl()
        signal.initBjy(this)
    }

    private fun initUmeng() {
        UMengManager.preInit(this)
    }
}
