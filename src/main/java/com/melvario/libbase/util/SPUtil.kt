/*
 * Stores the first-open flag, user id and user phone in the app's default SharedPreferences, which
 * are looked up from the current activity's application context on first access. The typed setters
 * and getters go through putString/getString and putBoolean/getBoolean. Writes use apply, so they
 * change memory at once and are written to disk asynchronously.
 */
package com.melvario.libbase.util

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.melvario.libbase.common.AppManager

/**
 * Description: SharedPreferences 工具类
 */
object SPUtil {

    private const val KEY_IS_FIRST_OPEN = "keyIsFirstOpen"

    private const val KEY_USER_ID = "keyUserId"

    private const val KEY_USER_PHONE = "keyUserPhone"

    /**
     * 系统默认的SharedPreferences
     */
    private val spLazy = lazy {
        // The first accessor called depends on AppManager.INSTANCE.currentActivity() at that
        // moment; after that the same SharedPreferences is reused.
        PreferenceManager.getDefaultSharedPreferences(
            AppManager.INSTANCE.currentActivity().applicationContext
        )
    }

    private fun getSp(): SharedPreferences {
        return spLazy.value
    }

    fun setFirstOpen(isFirstOpen: Boolean) {
        putBoolean(KEY_IS_FIRST_OPEN, isFirstOpen)
    }

    fun isFirstOpen(): Boolean {
        // Defaults to true, so an unset flag reports a first open until setFirstOpen(false) is
        // stored.
        return getBoolean(KEY_IS_FIRST_OPEN, true)
    }

    fun setUserId(userId: String) {
        putString(KEY_USER_ID, userId)
    }

    fun getUserId(): String? {
        // An unset id reads back as an empty string, which hasUserId treats the same as a missing
        // one.
        return getString(KEY_USER_ID, "")
    }

    fun hasUserId(): Boolean {
        return !getUserId().isNullOrEmpty()
    }

    fun setUserPhone(phone: String) {
        putString(KEY_USER_PHONE, phone)
    }

    fun getUserPhone(): String? {
        return getString(KEY_USER_PHONE, "")
    }

    /**
     * 保存 String 类型的数据至本地
     */
    fun putString(key: String, value: String) {
        getSp().edit()
            .putString(key, value)
            .apply()
    }

    /**
     * 获取本地保存的 String 类型的数据
     */
    fun getString(key: String, defaultValue: String): String? {
        return getSp().getString(key, defaultValue)
    }

    /**
     * 保存 boolean 类型的数据至本地
     */
    fun putBoolean(key: String, value: Boolean) {
        getSp().edit()
            .putBoolean(key, value)
            .apply()
    }

    /**
     * 获取本地保存的 boolean 类型的数据
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getSp().getBoolean(key, defaultValue)
    }

    /**
     * 清除所有的数据
     */
    fun clearAll() {
        val editor = getSp().edit()
        editor.clear()
        // After everything is cleared, first-open is written as false, so clearAll does not make
        // the app look newly installed.
        editor.putBoolean(KEY_IS_FIRST_OPEN, false)
        editor.apply()
    }
}
