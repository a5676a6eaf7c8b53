/*
 * WebView subclass whose four constructors each pass the given context through fixContext before
 * reaching WebView. On API 21 and 22 the view is built on a context with a fresh default
 * Configuration; on any other version it uses the caller's context unchanged.
 */
package com.solrebex.libbase.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 这里继承 WebView ，但是它还是一个 WebView 而已。
 */
public class LollipopFixedWebView extends WebView {


    public LollipopFixedWebView(Context context) {
        super(fixContext(context));
    }
    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixContext(context), attrs, defStyleAttr);
    }
    /**
     * This four-argument WebView constructor exists only from API 21, so it is marked for that
     * level.
     */
    @TargetApi(21)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(fixContext(context), attrs, defStyleAttr, defStyleRes);
    }


    private static Context fixContext(Context context) {
        // On API 21 and 22 the WebView gets a context created with a fresh default configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // createConfigurationContext returns a new context and leaves the caller's context
            // unchanged.
            context = context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
