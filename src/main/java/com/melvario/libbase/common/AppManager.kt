/*
 * Keeps a process-wide stack of live BaseActivity instances. Each activity pushes itself on create
 * and removes itself through finishActivity on destroy, so the top is the newest one still alive.
 * exitApp finishes every entry and empties the stack. currentActivity and getAppContext read the
 * top and throw when the stack is empty.
 */
package com.melvario.libbase.common

import android.annotation.SuppressLint
import android.content.Context
import com.melvario.libbase.ui.activity.BaseActivity
import java.util.Stack

/**
 * Activity栈管理
 */
class AppManager private constructor() {

    private val mActivityStack: Stack<BaseActivity> by lazy { Stack<BaseActivity>() }

    /**
     * 关闭所有Activity
     */
    private fun finishAllActivities() {
        // finish() only schedules destruction, so the later onDestroy removals find the stack
        // already cleared and change nothing.
        for (activity in mActivityStack) {
            activity.finish()
        }
        mActivityStack.clear()
    }

    /**
     * 添加Activity到堆栈
     */
    fun push(activity: BaseActivity) {
        mActivityStack.add(activity)
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: BaseActivity) {
        activity.finish()
        mActivityStack.remove(activity)
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    fun currentActivity(): BaseActivity {
        // Throws NoSuchElementException when no activity is on the stack.
        return mActivityStack.lastElement()
    }

    /**
     * 关闭APP
     */
    @SuppressLint("MissingPermission")
    fun exitApp(context: Context) {
        finishAllActivities()
    }

    fun getAppContext(): Context = currentActivity().applicationContext

    companion object {

        val INSTANCE by lazy { AppManager() }
    }
}
