/*
 * A title bar view built from view_header_bar through data binding. The init block reads XML
 * attributes into fields, and initView then applies them to the binding. Properties expose the
 * inner title, right text and right image views for later changes. The back icon finishes the
 * hosting Activity unless a handler set with setBackClickMethod consumes the click.
 */
package com.solrebex.libprovider.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.solrebex.libbase.ext.onClick
import com.solrebex.libprovider.R
import com.solrebex.libprovider.databinding.ViewHeaderBarBinding

class HeaderBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mBackClickMethod: (() -> Boolean)? = null
    private var mIsShowBack: Boolean = true
    private var mTitleText: String? = null
    private var mRightText: String? = null
    private var mRightImg: Int? = null
    private var mTitleTextColor: Int? = null
    private lateinit var mBinding: ViewHeaderBarBinding

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HeaderBar).apply {
            mIsShowBack = getBoolean(R.styleable.HeaderBar_isShowBack, true)
            mTitleText = getString(R.styleable.HeaderBar_titleText)
            mRightText = getString(R.styleable.HeaderBar_rightText)
            // -1 marks an attribute that was not set, so initView applies the right image and
            // title color only when a real value was read.
            mRightImg = getResourceId(R.styleable.HeaderBar_rightImg, -1)
            mTitleTextColor = getColor(R.styleable.HeaderBar_titleTextColor, -1)
        }.let {
            initView()
            it.recycle()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("titleText")
        fun HeaderBar.titleText(titleText: String) {
            titleTextView.text = titleText
        }
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_header_bar, this, true
        )
        mBinding.mIvBack.visibility = if (mIsShowBack) View.VISIBLE else View.GONE
        mBinding.mTvTitle.text = mTitleText
        mBinding.mTvRight.text = mRightText
        if (mRightImg != null && mRightImg != -1) {
            mBinding.mIvRight.setImageResource(mRightImg!!)
        }
        if (mTitleTextColor != null && mTitleTextColor != -1) {
            mBinding.mTvTitle.setTextColor(mTitleTextColor!!)
        }
        // Finish the hosting activity unless a custom back handler consumed the click
        mBinding.mIvBack.onClick {
            // The handler returns true to consume the click; with no handler, or one that returns
            // false, the bar finishes its context, but only when that context is an Activity.
            if (mBackClickMethod?.invoke() != true && context is Activity) {
                (context as Activity).finish()
            }
        }
    }

    val rightTextView: TextView get() = mBinding.mTvRight

    /**
     * The JvmName avoids a JVM signature clash with the property's own getRightTextView getter.
     */
    @JvmName("rightTextViewOf")
    fun getRightTextView(): TextView = rightTextView

    val titleTextView: TextView get() = mBinding.mTvTitle

    val rightImageView: ImageView get() = mBinding.mIvRight

    fun setBackClickMethod(method: () -> Boolean) {
        mBackClickMethod = method
    }
}
