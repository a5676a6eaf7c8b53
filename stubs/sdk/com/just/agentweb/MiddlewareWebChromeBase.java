// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's calls
// (moduleweb DefaultWebChromeClient; WebActivity's title middleware overrides onReceivedTitle and calls super).
// Middlewares form a chain in the order they were added; the last one hands the callback to AgentWeb's own
// chrome client (which moves the progress indicator).
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {
    private WebChromeClient next = new WebChromeClient();

    final void setNext(WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        next.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        next.onProgressChanged(view, newProgress);
    }
}
