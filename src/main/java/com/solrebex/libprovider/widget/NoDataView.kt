/*
 * An empty-state view that inflates view_no_data into itself; setHintText changes its message.
 */
package com.solrebex.libprovider.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.solrebex.libprovider.R

class NoDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        //加载布局
        LayoutInflater.from(context).inflate(
            R.layout.view_no_data,
            this, true
        )
    }

    /**
     * Looks up mTvNoData on each call and returns this, so calls can be chained.
     */
    fun setHintText(hintStr: String): NoDataView {
        findViewById<TextView>(R.id.mTvNoData).text = hintStr
        return this
    }
}
