/*
 * Shorthands for click listeners and visibility; isVisible is true only for VISIBLE, so INVISIBLE
 * and GONE both read false.
 */
package com.solrebex.libbase.ext

import android.view.View

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.onClick(l: View.OnClickListener) {
    setOnClickListener(l)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

@JvmName("isVisibleOf")
fun View.isVisible(): Boolean = isVisible
