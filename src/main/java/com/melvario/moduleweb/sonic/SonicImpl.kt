package com.melvario.moduleweb.sonic

import android.content.Context
import com.just.agentweb.AgentWeb

/**
 * The page session of WebActivity. No VasSonic SDK is served here, so there is no preloaded or
 * cached session: the URL is loaded straight into the AgentWeb the session is bound to.
 */
class SonicImpl(private val url: String, private val context: Context) {

    private var mAgentWeb: AgentWeb? = null

    /**
     * Nothing to prepare without a Sonic engine.
     */
    fun onCreateSession() {
    }

    fun bindAgentWeb(agentWeb: AgentWeb) {
        mAgentWeb = agentWeb
        agentWeb.urlLoader.loadUrl(url)
    }

    fun destroy() {
        mAgentWeb = null
    }
}
