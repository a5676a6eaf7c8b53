/*
 * Binding adapter that maps true to VISIBLE and false to GONE, so a hidden view takes no layout
 * space.
 */
package com.solrebex.libbase.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * <desc>base module dataBinding object</desc>
 */
@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}
