// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's calls
// (moduleweb DefaultWebViewClient overrides onReceivedSslError and calls super).
// Middlewares form a chain in the order they were added: each callback that is not overridden, or that calls
// super, goes on to the next one, and the last one hands it to a plain WebViewClient.
package com.just.agentweb;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {
    private WebViewClient next = new WebViewClient();

    final void setNext(WebViewClient next) {
        this.next = next;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        next.onReceivedSslError(view, handler, error);
    }
}
