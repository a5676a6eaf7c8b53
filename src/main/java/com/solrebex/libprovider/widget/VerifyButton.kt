/*
 * A button that, after startCountDown, runs a once-per-second countdown on a Handler, showing the
 * remaining seconds while disabled. It restores its idle text, background and enabled state when
 * the count reaches zero. removeRunnable only drops the pending tick and leaves the text and count
 * as they are.
 */
package com.solrebex.libprovider.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.solrebex.libprovider.R

/**
 * 获取验证码按钮
 */
class VerifyButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setText("获取验证码")
        background = ContextCompat.getDrawable(context, R.drawable.shape_verify_button_bg)
    }

    /**
     * 倒计时读秒
     */
    private var mCount = 60

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        mHandler.postDelayed(mCountDown, 0)
    }

    /**
     * 复位
     */
    private fun resetCounter() {
        isEnabled = true
        text = "获取验证码"
        background = ContextCompat.getDrawable(context, R.drawable.shape_verify_button_bg)
        // Resets the count to 60 so the next startCountDown begins a full countdown.
        mCount = 60
        removeRunnable()
    }

    private val mHandler = Handler()

    private val mCountDown: Runnable by lazy {
        object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                isEnabled = false
                text = "${mCount}重新获取"
                background = ContextCompat.getDrawable(context, R.drawable.shape_verify_button_disable_bg)
                // The tick with mCount at 0 still shows 0 before resetCounter replaces it, so a
                // full run takes 61 ticks, from 60 down to 0, about sixty seconds.
                if (mCount > 0) {
                    mHandler.postDelayed(this, 1000)
                } else {
                    // 恢复时间计数
                    resetCounter()
                    return
                }
                mCount--
            }
        }
    }

    /**
     * 移除任务
     */
    fun removeRunnable() {
        mHandler.removeCallbacks(mCountDown)
    }
}
