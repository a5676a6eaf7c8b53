/*
 * Reads and writes typed values in one private SharedPreferences file; encode chooses the put call
 * by the value's runtime type, and each decode returns a fixed default for a missing key.
 */
package com.solrebex.libbase.util

import android.content.Context
import android.content.SharedPreferences

import com.solrebex.libbase.ext.appContext

/**
 * @description sp存储工具
 *
 */
object SpUtil {

    const val USER_TOKEN = "USER_TOKEN"
    const val KEY_AREA_CODE = "KEY_AREA_CODE"
    const val KEY_AREA_NAME = "KEY_AREA_NAME"
    const val KEY_MEI_QIA_GROUP_ID = "MEI_QIA_GROUP_ID"
    const val KEY_APP_SHARE_DOMAIN = "KEY_APP_SHARE_DOMAIN"
    const val KEY_APP_SHARE_DOMAIN_BOOK = "APP_SHARE_DOMAIN_BOOK"
    const val IS_FIRST_OPEN = "IS_FIRST_OPEN"

    /**
     * Opened lazily, so appContext must be ready before the first read or write.
     */
    private val mMMKV: SharedPreferences by lazy {
        appContext.getSharedPreferences("_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Null, Double and other unlisted types store nothing; writes use apply, so they land in
     * memory at once and on disk later.
     */
    fun encode(key: String, any: Any?) {
        when (any) {
            is String -> mMMKV.edit().putString(key, any).apply()
            is Float -> mMMKV.edit().putFloat(key, any).apply()
            is Boolean -> mMMKV.edit().putBoolean(key, any).apply()
            is Int -> mMMKV.edit().putInt(key, any).apply()
            is Long -> mMMKV.edit().putLong(key, any).apply()
            is Void -> Unit
        }
    }

    fun decodeString(key: String) = mMMKV.getString(key, "") ?: ""

    fun decodeFloat(key: String) = mMMKV.getFloat(key, 0f)

    fun decodeBoolean(key: String) = mMMKV.getBoolean(key, false)

    fun decodeBooleanWithDefault(key: String, default: Boolean) =
        mMMKV.getBoolean(key, default)

    fun decodeInt(key: String) = mMMKV.getInt(key, 0)

    fun decodeLong(key: String) = mMMKV.getLong(key, 0)

    /**
     * 是否登录
     */
    fun isLogin() = decodeString(USER_TOKEN).isNotEmpty()

    /**
     * Defaults to true until IS_FIRST_OPEN is stored as false.
     */
    val isFirstOpen get() = mMMKV.getBoolean(IS_FIRST_OPEN, true)

}
