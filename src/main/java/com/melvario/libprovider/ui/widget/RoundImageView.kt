/*
 * Clips an image view's drawing to a rounded rectangle with a fixed corner radius of 100. onLayout
 * caches the measured size, and onDraw builds the clip path from those cached values before the
 * image draws.
 */
package com.melvario.libprovider.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius = 100F//圆角尺寸
    /**
     * Cached by onLayout and 0 until the first layout.
     */
    private var width = 0F
    private var height = 0F

    /**
     * A new Path is built on every draw, which this suppression allows.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        // Clipping is skipped until both sides are at least twice the radius. Before the first
        // layout both are 0.
        if (width >= radius * 2 && height >= radius * 2) {
            // The path runs clockwise, with a quadratic curve at each corner using that corner as
            // control point. For example, a 300 by 200 view has top and bottom edges from x 100 to
            // 200, and side edges of zero length from y 100 to 100.
            val path = Path()
            path.moveTo(radius, 0F)
            path.lineTo(width - radius, 0F)
            path.quadTo(width, 0F, width, radius)
            path.lineTo(width, height - radius)
            path.quadTo(width, height, width - radius, height)
            path.lineTo(radius, height)
            path.quadTo(0F, height, 0F, height - radius)
            path.lineTo(0F, radius)
            path.quadTo(0F, 0F, radius, 0F)
            canvas?.clipPath(path)
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The fields shadow the View getters, so getWidth() and getHeight() are called to read the
        // real size.
        width = getWidth().toFloat()
        height = getHeight().toFloat()
    }

}
