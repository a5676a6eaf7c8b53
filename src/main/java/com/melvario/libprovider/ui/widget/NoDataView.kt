/*
 * Shows an empty-data placeholder by inflating its layout into itself once at construction; it has
 * no state or methods of its own.
 */
package com.melvario.libprovider.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes

import com.melvario.libprovider.R

class NoDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the layout as a child immediately.
        LayoutInflater.from(context).inflate(R.layout.view_no_data, this, true)
    }

}
