/*
 * Draws a circular accuracy gauge: a full background ring, a rounded arc whose sweep is
 * proportional to a 0–100 percentage, and a label above a percentage figure at the centre.
 * setProgress stores the value and invalidates, so draw repaints. mRectF is the shared oval for
 * both arcs and both text positions, and onSizeChanged keeps it matched to the view's size.
 */
package com.example.modulequestionbank.ui.answer_result

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.example.modulequestionbank.R
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.sp2px

class AnswerResultProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * Read as a percentage: 100 gives a full 360° sweep, and 25 gives 90°.
     */
    private var mProgress: Float = 0f;
    private val mBackPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#E2EDEC");
            style = Paint.Style.STROKE
            isAntiAlias = true
            isDither = true
            strokeWidth = dp2px(context, 10).toFloat()
        }
    }
    private val mProgPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#00C87B")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = dp2px(context, 10).toFloat()
        }
    }
    private val mAccuracyPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorTextMain);
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
            // CENTER alignment makes the x passed to drawText the text's midpoint, so centerX
            // centres both strings.
            textAlign = Paint.Align.CENTER
            textSize = sp2px(context, 12).toFloat()
            isFakeBoldText = true
        }
    }
    private val mProgressTextPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#00C87B")
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
            textAlign = Paint.Align.CENTER
            textSize = sp2px(context, 20).toFloat()
            isFakeBoldText = true
        }
    }

    /**
     * Built from the size the view has, inset by dp_10 on each side, and reset whenever that
     * size changes.
     */
    private val mRectF by lazy {
        // A stroke is centred on the oval's edge, so this inset keeps the outer half of the ring
        // inside the view.
        val margin = resources.getDimension(R.dimen.dp_10)
        return@lazy RectF(
            0f + margin,
            0f + margin,
            width.toFloat() - margin,
            height.toFloat() - margin
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val margin = resources.getDimension(R.dimen.dp_10)
        // The val cannot be reassigned, so the same RectF is updated in place; if this is the
        // first access, the lazy initializer runs first with the same bounds.
        mRectF.set(0f + margin, 0f + margin, w.toFloat() - margin, h.toFloat() - margin)
    }

    override fun draw(canvas: Canvas?) {
        // Calling super first paints the background beneath the gauge.
        super.draw(canvas)
        canvas?.drawArc(
            mRectF,
            0f,
            360f,
            false,
            mBackPaint
        )
        // Angles run clockwise from 3 o'clock, so 275° starts just past 12 o'clock; a progress of
        // 50 sweeps 180°.
        canvas?.drawArc(mRectF, 275f, 360 * mProgress / 100, false, mProgPaint)
        canvas?.drawText(
            "正确率",
            mRectF.centerX(),
            mRectF.centerY() - dp2px(context, 15),
            mAccuracyPaint
        )
        canvas?.drawText(
            "${mProgress}%",
            mRectF.centerX(),
            mRectF.centerY() + dp2px(context, 15),
            mProgressTextPaint
        )
    }

    fun setProgress(progress: Float) {
        mProgress = progress;
        // invalidate only schedules a redraw, so call this from the UI thread.
        invalidate()
    }
}
