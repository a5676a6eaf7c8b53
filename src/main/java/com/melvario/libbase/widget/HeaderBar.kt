/*
 * Custom title bar that inflates its own layout into itself and sets up a back button, title,
 * right-hand text and right-hand icon from XML attributes read in init. The back button finishes
 * the hosting Activity unless a callback was set with setBackClickMethod. The getters return the
 * inflated child views so callers can change them later.
 */
package com.melvario.libbase.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.melvario.libbase.R
import com.melvario.libbase.ext.ViewUtils

/**
 * Description: 自定义标题栏(HeaderBar) View
 */
class HeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These hold the attribute values only until initView copies them onto the child views.
     */
    private var showBack = true
    private var titleText: String? = null
    private var rightText: String? = null
    private var rightImageRes: Int? = null

    private var backClickListener: (() -> Unit)? = null

    init {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.HeaderBar
        )
        showBack = ta.getBoolean(R.styleable.HeaderBar_isShowBack, true)
        titleText = ta.getString(R.styleable.HeaderBar_titleText)
        rightText = ta.getString(R.styleable.HeaderBar_rightText)
        // -1 means no rightImg attribute was given; initView then leaves the icon unset.
        rightImageRes = ta.getResourceId(R.styleable.HeaderBar_rightImg, -1)

        // initView reads the fields set above, so it must run after they are read; the TypedArray
        // is recycled only after that.
        initView()

        ta.recycle()
    }

    /**
     * 设置返回按钮点击事件
     */
    fun setBackClickMethod(method: () -> Unit) {
        // The listener is read when a click happens, so setting it after construction still
        // replaces the default finish().
        backClickListener = method
    }

    /**
     * 获取主标题的 TextView
     */
    fun getTitleTextView(): TextView {
        // Each call searches the children again; the ids resolve only because initView inflated
        // the layout into this view.
        return findViewById(R.id.mTvTitle)
    }

    /**
     * 获取右侧文本的 TextView
     */
    fun getRightTextView(): TextView {
        return findViewById(R.id.mTvRight)
    }

    /**
     * 获取右侧图标的 ImageView
     */
    fun getRightImageView(): ImageView {
        return findViewById(R.id.mIvRight)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_header_bar, this, true)
        findViewById<ImageView>(R.id.mIvBack).apply {
            visibility = if (showBack) View.VISIBLE else View.GONE
            // 设置返回按钮点击事件
            ViewUtils.setClickListener(this) {
                // When the view's context is not an Activity, clicks do nothing, even if a
                // callback was set.
                if (this@HeaderBar.context is Activity) {
                    if (backClickListener == null) (this@HeaderBar.context as Activity).finish()
                    else backClickListener?.invoke()
                }
            }
        }
        findViewById<TextView>(R.id.mTvTitle).text = titleText
        findViewById<TextView>(R.id.mTvRight).text = rightText
        // Skips both the null case and the -1 default, so no image is set when the attribute is
        // missing.
        if (rightImageRes != null && rightImageRes != -1) {
            findViewById<ImageView>(R.id.mIvRight).setImageResource(rightImageRes!!)
        }
    }
}
