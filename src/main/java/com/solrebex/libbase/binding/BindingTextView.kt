/*
 * Binding adapter that strikes through a TextView's text when the attribute is true.
 */
package com.solrebex.libbase.binding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 *< desc >TextView DataBinding 拓展
 */
@BindingAdapter("middleTransverseLine")
fun TextView.setMiddleTransverseLine(enable: Boolean) {
    if (enable) {
        this.paint.apply {
            // All existing paint flags are replaced with only these two.
            flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }
}
