package com.solrebex.libbase.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Loads HTML text into the WebView, stretching images to the full width.
 */
@BindingAdapter("stringData")
fun WebView.loadStringData(data: String?) {
    data?.let {
        // Null or empty data keeps the current page. Every img tag is stretched to full width.
        if (data.isNotEmpty()) {
            var realData = data.replace("<img", "<img style='width:100%'")
            loadDataWithBaseURL(null, realData, "text/html", "utf-8", null)
        }
    }
}
