/*
 * Shows either a URL or a raw HTML string passed in the intent, inside an AgentWeb view with a
 * header bar. initView builds the AgentWeb with the SSL and title middleware clients. initData
 * then chooses the source: a non-empty URL goes through a Sonic session, otherwise the HTML
 * content is loaded. mAgentWeb is lateinit and set in initView, so initData and the lifecycle
 * callbacks depend on initView having run first.
 */
package com.melvario.moduleweb.ui

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.melvario.moduleweb.R
import com.melvario.moduleweb.client.DefaultWebChromeClient
import com.melvario.moduleweb.client.DefaultWebViewClient
import com.melvario.moduleweb.sonic.SonicImpl
import com.solrebex.libbase.base.BaseBasicActivity
import com.solrebex.libprovider.widget.HeaderBar

@Route(path = "/moduleWeb/web")
class WebActivity : BaseBasicActivity() {
    private lateinit var mAgentWeb: AgentWeb

    /**
     * Missing extras become empty strings, and the rest of the class treats an empty string as
     * "not provided".
     */
    private val mWebUrl: String by lazy { intent.getStringExtra("DATA_WEB_URL")?:"" }
    private val mWebContent: String by lazy { intent.getStringExtra("DATA_WEB_CONTENT")?:"" }
    private val mWebTitle: String by lazy { intent.getStringExtra("DATA_WEB_TITLE")?:"" }

    /**
     * Lazy, so a Sonic session object is created only when code on the URL path touches it.
     */
    private val mSonicImpl:SonicImpl by lazy { SonicImpl(mWebUrl,applicationContext) }

    override fun getLayoutResId(): Int =R.layout.activity_web

    override fun initView() {
        findViewById<HeaderBar>(R.id.mHeaderBarWeb).titleTextView.text = mWebTitle
        findViewById<HeaderBar>(R.id.mHeaderBarWeb).setBackClickMethod { mAgentWeb.back() }
        // The -1 values are MATCH_PARENT for both width and height; go(null) starts with no URL
        // because initData loads the content.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<ViewGroup>(R.id.mLlWebRoot), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .useMiddlewareWebClient(DefaultWebViewClient())
            .useMiddlewareWebChrome(DefaultWebChromeClient())
            .useMiddlewareWebChrome(getTitleChromeClient())
            .createAgentWeb()
            .ready()
            .go(null)
    }

    override fun initData() {
        // A URL is loaded through a Sonic session; otherwise the passed HTML content is shown
        if (mWebUrl.isNotEmpty()){
            mSonicImpl.onCreateSession()
            mSonicImpl.bindAgentWeb(mAgentWeb)
        }else{
            mAgentWeb.urlLoader.loadDataWithBaseURL(null,mWebContent,"text/html","utf-8",null)
        }
    }

    /**
     * Lets the page's title fill the header only when the intent gave no title, so an explicit
     * title always wins.
     */
    private fun getTitleChromeClient(): MiddlewareWebChromeBase {
        val middlewareWebChromeBase: MiddlewareWebChromeBase = object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if(mWebTitle.isEmpty()) findViewById<HeaderBar>(R.id.mHeaderBarWeb).titleTextView.text = title?:""
            }
        }
        return middlewareWebChromeBase
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
        // The same non-empty check as initData keeps the lazy Sonic object from being created just
        // to be destroyed.
        if (mWebUrl.isNotEmpty()) mSonicImpl.destroy()
    }
}
