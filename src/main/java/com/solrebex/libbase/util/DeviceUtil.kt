/*
 * Identifies the phone maker by lowercasing Build.BRAND with the default locale and comparing it
 * to fixed lowercase brand names.
 */
package com.solrebex.libbase.util

import android.os.Build

import java.util.Locale

object DeviceUtil {
    /**
     * 小米
     */
    fun isXiaoMi(): Boolean {
        return (Build.BRAND).lowercase(Locale.getDefault()) == "xiaomi"
    }

    /**
     * 手机厂商-华为
     */
    fun isHuaWei(): Boolean {
        // Both names count as one maker, so a device whose BRAND is "HONOR" also returns true.
        val brandArray = arrayOf("huawei", "honor")
        return (Build.BRAND).lowercase(Locale.getDefault()) in brandArray
    }

    /**
     * 魅族
     */
    fun isMeiZu(): Boolean {
        return (Build.BRAND).lowercase(Locale.getDefault()) == "meizu"
    }

    /**
     * OPPO
     */
    fun isOppo(): Boolean {
        return (Build.BRAND).lowercase(Locale.getDefault()) == "oppo"
    }

    /**
     * vivo
     */
    fun isVivo(): Boolean {
        return (Build.BRAND).lowercase(Locale.getDefault()) == "vivo"
    }

}
