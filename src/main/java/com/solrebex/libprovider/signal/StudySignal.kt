package com.solrebex.libprovider.signal

import android.app.Application

/**
 * description: 学习模块接口定义，便于隔离界面和数据
 */
interface StudySignal {
    /**
     * 初始化百家云
     */
    fun initBjy(context: Application)


}
