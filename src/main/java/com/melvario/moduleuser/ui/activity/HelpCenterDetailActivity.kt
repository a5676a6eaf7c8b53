/*
 * Shows one help-center article. The header bar title comes from the "typeName" extra, and the
 * "content" extra is rendered as an HTML string in a WebView with JavaScript and DOM storage
 * turned on. The WebView is configured in initView and filled in initData.
 */
package com.melvario.moduleuser.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.libbase.widget.HeaderBar
import com.melvario.moduleuser.R

class HelpCenterDetailActivity : BaseActivity() {
    override val layoutId: Int
        get() = R.layout.activity_help_center_detail

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        intent.getStringExtra("typeName").let {
            findViewById<HeaderBar>(R.id.mHbHelpCenterDetail).getTitleTextView().text = it
        }
        findViewById<WebView>(R.id.mWvHelpCenterDetail).let {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    override fun initData() {
        intent.getStringExtra("content").let {
            // With a null base URL, the extra is treated as HTML markup in UTF-8, not as an
            // address to fetch.
            findViewById<WebView>(R.id.mWvHelpCenterDetail).loadDataWithBaseURL(null,it,"text/html","utf-8",null)
        }
    }
}
