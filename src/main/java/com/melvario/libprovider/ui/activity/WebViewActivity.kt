/*
 * Hosts a web page whose address and optional title come from the starting Intent's extras.
 * initView sets up the WebView and the header, and initData loads the URL. A chrome client drives
 * a progress bar and fills the header from the page title when no title extra was given. Pause and
 * resume are passed on to the WebView, and onDestroy detaches and destroys the WebView before the
 * activity's own teardown.
 */
package com.melvario.libprovider.ui.activity

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.libbase.widget.HeaderBar
import com.melvario.libprovider.R

class WebViewActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        initWebView()
        // 设置标题头
        val title = intent.getStringExtra(WEB_TITLE_NAME)
        // A missing extra leaves the header text empty here; onReceivedTitle may fill it in later.
        findViewById<HeaderBar>(R.id.mHeaderBarWebView).getTitleTextView().text = title
    }

    override fun initData() {
        val url = intent.getStringExtra(WEB_URL)
        findViewById<WebView>(R.id.mWvWebView).loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<WebView>(R.id.mWvWebView).apply {
            val settings = settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            webViewClient = WebViewUrlClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress from 1 to 99 shows the bar and moves it; 0 or 100 hides it, so the
                    // bar goes away when the page reaches 100.
                    if (newProgress in 1..99) {
                        if (!ViewUtils.isVisible(this@WebViewActivity.findViewById<ProgressBar>(R.id.mPbWebView))) {
                            ViewUtils.show(this@WebViewActivity.findViewById<ProgressBar>(R.id.mPbWebView))
                        }
                        this@WebViewActivity.findViewById<ProgressBar>(R.id.mPbWebView).progress = newProgress
                    } else {
                        ViewUtils.hide(this@WebViewActivity.findViewById<ProgressBar>(R.id.mPbWebView))
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    val webTitle = intent.getStringExtra(WEB_TITLE_NAME)
                    // A non-empty title extra takes precedence; only when it is missing or empty
                    // does the page's own title replace the header text.
                    if (webTitle.isNullOrEmpty()) {
                        this@WebViewActivity.findViewById<HeaderBar>(R.id.mHeaderBarWebView).getTitleTextView().text = title
                    }
                }
            }
        }
    }

    /**
     * Loads http and https links inside this same WebView and reports them as handled; other
     * schemes get the default WebViewClient handling.
     */
    private class WebViewUrlClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request gives the text "null" here, which matches neither prefix and falls
            // through to the default.
            val url = request?.url.toString()
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view?.loadUrl(request?.url?.toString())
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * The WebView is paused and resumed together with the activity.
     */
    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.mWvWebView).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.mWvWebView).onResume()
    }

    override fun onDestroy() {
        // 移除后无法再通过 findViewById 获取, 先保留引用
        val webView = findViewById<WebView>(R.id.mWvWebView)
        // 移除WebView
        val parent = webView.parent as ViewGroup
        // destroy() below then runs on a view that is no longer attached to the layout.
        parent.removeView(webView)
        // 释放资源
        webView.stopLoading()
        val settings = webView.settings
        settings.javaScriptEnabled = false
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
        // The activity's own teardown runs last, after the WebView has been released.
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra keys: callers put the header title under WEB_TITLE_NAME and the page
         * address under WEB_URL.
         */
        const val WEB_TITLE_NAME = "WEB_TITLE_NAME"
        const val WEB_URL = "WEB_URL"
    }
}
