package com.solrebex.libbase.ext

import android.util.Log
import java.text.DecimalFormat

/** "¥" and two decimals, e.g. 12.5f gives ¥12.50. */
fun Float.priceFormat(): String = "¥" + String.format("%.2f", this)

@JvmName("priceFormatOf")
fun priceFormat(price: Float): String = price.priceFormat()

/** Coupon numbers without trailing zeros: 100f gives 100, 8.5f gives 8.5. */
fun couponFormat(value: Float): String = DecimalFormat("0.##").format(value)

fun String.logE() {
    Log.e("libbase", this)
}

fun String.logV() {
    Log.v("libbase", this)
}
