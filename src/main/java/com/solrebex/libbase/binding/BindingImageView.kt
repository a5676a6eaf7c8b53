/*
 * Binding adapter that loads a URL into an ImageView with Coil and shows an optional drawable
 * while loading and on failure. Because requireAll is false, either attribute may be set alone.
 */
package com.solrebex.libbase.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

/**
 *< desc >ImageView DataBinding 拓展
 */
@BindingAdapter(value = ["imageUrl", "defaultImg"], requireAll = false)
fun ImageView.setImageUrl(url: String?, defaultImg: Drawable? = null) {
    val realUrl = url ?: ""
    val coilImageLoader = Coil.imageLoader(context)
    val coilRequest = ImageRequest.Builder(context)
        .data(realUrl)
        .target(this)
        .apply {
            placeholder(defaultImg)
            error(defaultImg)
        }
        .build()

    // The shared loader runs the request asynchronously and puts the result into this view.
    coilImageLoader.enqueue(coilRequest)
}
