package com.solrebex.libprovider.signal

import android.content.Context

/**
 * description:消息交互模块接口定义，便于隔离界面和数据
 */
interface MessageSignal {
    /**
     * 初始化美洽
     */
    fun initMeiQia(context: Context)

    /**
     * 初始化推送
     */
    fun initPush(context: Context)


    /**
     * 设置alias
     */
    fun setAlias(alias: String)

    /**
     * 删除alias
     */
    fun deleteAlias(alias: String)

    /**
     * 添加PushTag
     */
    fun addPushTag(vararg tags: String)

    /**
     * 删除PushTag
     */
    fun deletePushTag(vararg tags: String)
}
