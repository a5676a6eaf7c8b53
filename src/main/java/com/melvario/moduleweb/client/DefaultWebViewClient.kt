/*
 * A middleware web client that handles SSL errors by showing a fixed local error page instead of
 * the failing page.
 */
package com.melvario.moduleweb.client

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.just.agentweb.MiddlewareWebClientBase

class DefaultWebViewClient : MiddlewareWebClientBase() {

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        val sslErrorHtml = """<!DOCTYPE html>
<html lang="en">
<head>
    <title>Error</title>
</head>
<body>
    <div>Web ssl error</div>
</body>
</html>"""
        // Runs after the base handler, so the inline page replaces whatever the view shows;
        // nothing happens when view is null.
        view?.loadData(sslErrorHtml, "text/html", "utf-8")
    }
}
