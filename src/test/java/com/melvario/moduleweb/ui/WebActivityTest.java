/*
 * Starts WebActivity with different extras and finds its WebView by walking the view tree. It
 * checks loading by URL, loading HTML content, and the page shown on an SSL error.
 */
package com.melvario.moduleweb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import org.robolectric.RuntimeEnvironment;
import com.melvario.moduleweb.R;
import com.solrebex.libprovider.widget.HeaderBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

  /**
   * Extras come as key/value pairs: open("A", "1", "B", "2") puts A=1 at i=0 and B=2 at i=2. An
   * odd count reads past the end of the array.
   */
  private static WebActivity open(String... extras) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
    for (int i = 0; i < extras.length; i += 2) {
      intent.putExtra(extras[i], extras[i + 1]);
    }
    return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
  }

  /**
   * Depth-first search that returns the first WebView in child order, or null when the tree holds
   * none.
   */
  private static WebView webView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void urlPageWithTitleAndBackLeavesWithoutHistory() {
    WebActivity activity = open("DATA_WEB_URL", "http://127.0.0.1:9/track", "DATA_WEB_TITLE", "快递信息");
    HeaderBar header = activity.findViewById(R.id.mHeaderBarWeb);
    assertEquals("快递信息", header.getTitleTextView().getText().toString());
    // Robolectric's WebView shadow records the last requested URL without fetching it.
    assertEquals("http://127.0.0.1:9/track", shadowOf(webView(activity.findViewById(R.id.mLlWebRoot))).getLastLoadedUrl());

    // The freshly opened page has no history, so the header's back arrow finishes the screen.
    header.findViewById(com.solrebex.libprovider.R.id.mIvBack).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void htmlContentIsShownWhenNoUrlIsGiven() {
    WebActivity activity = open("DATA_WEB_CONTENT", "<p>帮助内容</p>", "DATA_WEB_TITLE", "帮助");
    WebView web = webView(activity.findViewById(R.id.mLlWebRoot));
    // When no URL extra is given, the content extra is loaded as data with a base URL.
    assertEquals("<p>帮助内容</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
  }

  @Test
  public void sslErrorShowsTheErrorPage() {
    WebView web = webView(open("DATA_WEB_URL", "https://127.0.0.1:9/").findViewById(R.id.mLlWebRoot));
    // SslErrorHandler has no public constructor, so reflection builds one, and the client's
    // handler is called with a null error.
    SslErrorHandler handler = ReflectionHelpers.callConstructor(SslErrorHandler.class);
    shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
    // The error page replaces the site through loadData, so its markup is checked.
    assertTrue(shadowOf(web).getLastLoadData().data.contains("Web ssl error"));
  }
}
