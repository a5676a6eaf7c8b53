/*
 * Compile-time constants for the debug switch, server base address and preferences file name.
 */
package com.solrebex.libbase.common

/**
 * <desc>local application constant</desc>
 */
object AppConstant {
    const val IS_DEBUG = false
    const val SERVER_ADDRESS = "https://www.server.example:8105/"
    const val SHARE_PREFERENCE_NAME = "_preferences"
}
