/*
 * Draws a ring-shaped progress indicator. A full light circle is drawn as the track, then an arc
 * in the main colour starts at 275 degrees and sweeps clockwise by the progress share of 360.
 * setProgress stores the value and invalidates, so the next draw repaints the arc. The
 * data-binding adapter passes a layout "progress" attribute to setProgress.
 */
package com.melvario.modulestudy.ui.study

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.melvario.modulestudy.R
import com.solrebex.libbase.ext.dp2px

class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 进度
    private var mProgress = 0

    private val mBackPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#E2EDEC")
            style = Paint.Style.STROKE
            isAntiAlias = true
            isDither = true
            strokeWidth = dp2px(3).toFloat()
        }
    }
    private val mProgPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorMain)
            style = Paint.Style.STROKE
            isAntiAlias = true
            isDither = true
            strokeWidth = dp2px(3).toFloat()
        }
    }
    /**
     * Lazy, so the bounds are computed once, at first draw, from the size the view has then; the
     * 3dp inset keeps the 3dp stroke inside the view.
     */
    private val mRectF by lazy {
        // 默认空出3dp
        val space = dp2px(3)
        RectF(0f + space, 0f + space, width.toFloat() - space, height.toFloat() - space)
    }

    /**
     * Progress is read as a percentage: 50 gives 50 * 360 / 100f = 180 degrees, half the ring.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // 画背景
        canvas?.drawArc(mRectF, 0f, 360f, false, mBackPaint)
        // 画进度
        canvas?.drawArc(mRectF, 275f, mProgress * 360 / 100f, false, mProgPaint)
    }

    /**
     * 设置进度，并刷新
     */
    fun setProgress(progress: Int) {
        this.mProgress = progress
        invalidate()
    }

    companion object {
        @BindingAdapter("progress")
        @JvmStatic
        fun CircularProgressView.progress(p: Int) {
            setProgress(p)
        }
    }
}
