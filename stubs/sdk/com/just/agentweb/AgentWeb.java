// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's calls
// (moduleweb WebActivity: with(activity).setAgentWebParent(..).useDefaultIndicator().useMiddlewareWebClient(..)
// .useMiddlewareWebChrome(..).createAgentWeb().ready().go(url); back(); urlLoader; webLifeCycle).
// A small working replacement: a real android.webkit.WebView (JavaScript on) in the given parent, with an
// optional thin progress bar over it, the app's middleware clients chained onto it.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import java.util.ArrayList;
import java.util.List;

public class AgentWeb {
    private final WebView webView;
    private final IUrlLoader urlLoader;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(final WebView webView) {
        this.webView = webView;
        this.urlLoader = new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                            String historyUrl) {
                webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            }
        };
        this.webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                // Only the WebView is resumed here; AgentWeb's own lifecycle also calls
                // resumeTimers(), and its onPause() below calls pauseTimers(), which this stub
                // leaves out.
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                View container = (View) webView.getParent();
                if (container != null && container.getParent() instanceof ViewGroup) {
                    ((ViewGroup) container.getParent()).removeView(container);
                }
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Goes back in the page history; false when there is no earlier page. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private final List<MiddlewareWebClientBase> clients = new ArrayList<>();
        private final List<MiddlewareWebChromeBase> chromes = new ArrayList<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            clients.add(client);
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
            chromes.add(chrome);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout container = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            final ProgressBar progressBar;
            if (indicator) {
                progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
                container.addView(progressBar, new FrameLayout.LayoutParams(-1, height));
            } else {
                progressBar = null;
            }
            WebChromeClient last = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progressBar != null) {
                        progressBar.setProgress(newProgress);
                        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }
            };
            for (int i = chromes.size() - 1; i >= 0; i--) {
                chromes.get(i).setNext(last);
                last = chromes.get(i);
            }
            // The client chain ends in a plain WebViewClient, so links such as tel: or app intents
            // load in the page instead of being handed to other apps as AgentWeb's default client
            // does.
            WebViewClient lastClient = new WebViewClient();
            for (int i = clients.size() - 1; i >= 0; i--) {
                clients.get(i).setNext(lastClient);
                lastClient = clients.get(i);
            }
            webView.setWebChromeClient(last);
            webView.setWebViewClient(lastClient);
            parent.addView(container, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing: the WebView settings and the parent view are already applied in
         * createAgentWeb(), whereas AgentWeb sets the page up in ready().
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL, if one is given, and hands out the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.getUrlLoader().loadUrl(url);
            }
            return agentWeb;
        }
    }
}
