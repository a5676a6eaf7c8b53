/*
 * Tracks activities passed to addAct in a stack, so code can reach the newest one, finish one by
 * class, or finish all and end the process.
 */
package com.solrebex.libbase.common

import android.app.Activity
import java.util.Stack
import kotlin.system.exitProcess

/**
 * <desc>app activity Manager</desc>
 */
object AppManager {
    private val mActivityStack by lazy { Stack<Activity>() }

    fun addAct(act: Activity) {
        mActivityStack.add(act)
    }

    fun removeAct(act: Activity) {
        act.finish()
        mActivityStack.remove(act)
    }

    fun removeAllAct() {
        mActivityStack.forEach { it.finish() }
        mActivityStack.clear()
    }

    /**
     * lastElement throws NoSuchElementException on an empty stack.
     */
    val currentAct: Activity
        get() = mActivityStack.lastElement()

    /**
     * Renamed because the property's getter already compiles to getCurrentAct.
     */
    @JvmName("currentActivity")
    fun getCurrentAct(): Activity = currentAct

    fun finishAct(clazz: Class<*>) {

        // Matches the exact class only and picks the earliest added match.
        val act = mActivityStack.firstOrNull {
            it.javaClass == clazz
        }

        act?.finish()

        act?.let {
            mActivityStack.remove(it)
        }

    }

    fun exitApp() {
        removeAllAct()
        exitProcess(0)
    }
}
