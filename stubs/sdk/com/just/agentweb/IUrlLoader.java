// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's calls
// (WebActivity: urlLoader.loadDataWithBaseURL; a URL goes through loadUrl).
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
