/*
 * Application base that keeps itself in a static field during onCreate, so code without a Context
 * can reach it. Reading context before onCreate throws UninitializedPropertyAccessException.
 */
package com.solrebex.libbase.base

import android.app.Application
import android.content.Context

abstract class BaseApp : Application() {

    companion object {
        private lateinit var CONTEXT: Context

        val context: Context
            get() = CONTEXT
    }

    override fun onCreate() {
        super.onCreate()
        CONTEXT = this;
    }
}
