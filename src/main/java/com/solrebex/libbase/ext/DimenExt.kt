/*
 * Converts dp and sp to whole pixels as the value times density (scaled density for sp) plus 0.5,
 * truncated to Int, so 3dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
package com.solrebex.libbase.ext

import android.content.Context
import android.view.View

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

fun View.dp2px(dp: Int): Int = context.dp2px(dp)

fun Context.sp2px(sp: Int): Int = (sp * resources.displayMetrics.scaledDensity + 0.5f).toInt()

@JvmName("sp2pxOf")
fun sp2px(context: Context, sp: Int): Int = context.sp2px(sp)
