/*
 * Shows a no-network placeholder whose retry button runs a callback supplied through
 * setRetryAction; clicks before any callback is set do nothing.
 */
package com.melvario.libprovider.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.AttrRes

import com.solrebex.libbase.ext.onClick
import com.melvario.libprovider.R

class NoNetworkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_no_network, this, true)
        findViewById<Button>(R.id.mBtAgain).onClick {
            // The field is read when clicked, not captured here, so a callback set after
            // construction still runs.
            retryAction?.invoke()
        }
    }

    private var retryAction: (() -> Unit)? = null

    /**
     * Returns this view so the setter can be chained.
     */
    fun setRetryAction(l: () -> Unit) = this.apply {
        this.retryAction = l
    }

}
