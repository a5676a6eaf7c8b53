/*
 * Counter widget that keeps its value in the inflated binding's count variable, starting at 1, and
 * exposes it to two-way data binding as the count attribute. addCount and reduceCount change that
 * value and then call the one stored listener, but setCount writes without notifying. The
 * companion adapters pass bound values into setCount and register a listener that calls onChange,
 * after which binding reads the value back through getCount.
 */
package com.melvario.modulepay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.melvario.modulepay.R
import com.melvario.modulepay.databinding.ViewSelectCountBinding

/**
 * 选择数量控件
 */
class SelectCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        @InverseBindingAdapter(attribute = "count")
        @JvmStatic
        fun SelectCountView.bindingAdapterGetCount(): Int {
            return this.getCount()
        }

        @BindingAdapter("count")
        @JvmStatic
        fun SelectCountView.bindingAdapterSetCount(newCount: Int) {
            this.setCount(newCount)
        }

        @BindingAdapter("countAttrChanged")
        @JvmStatic
        fun SelectCountView.setListener(attrChange: InverseBindingListener) {
            // Replaces any listener set before, since the view stores only one.
            this.setCountChangedListener {
                attrChange.onChange()
            }
        }
    }

    private val mBinding: ViewSelectCountBinding

    private var mCountChangedListener: ((Int) -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_select_count,
            this,
            true
        )
        mBinding.view = this
        // Initial value; reduceCount never takes it below 1.
        mBinding.count = 1
    }

    fun addCount() {
        val count = mBinding.count
        if (count != null) {
            mBinding.count = count.plus(1)
            mCountChangedListener?.invoke(mBinding.count ?: -1)
        }
    }

    fun reduceCount() {
        val count = mBinding.count
        if (count != null) {
            // At 1 the call does nothing and fires no callback, e.g. 2 becomes 1, then 1 stays 1.
            if (count > 1) {
                mBinding.count = count.minus(1)
                mCountChangedListener?.invoke(mBinding.count ?: -1)
            }
        }
    }

    fun getCount(): Int {
        // Returns -1 when the binding holds no count.
        return mBinding.count ?: -1
    }

    fun setCount(newCount: Int) {
        // No listener call here and no floor of 1, so 0 or negative values can be set.
        mBinding.count = newCount
    }

    fun setCountChangedListener(l: (Int) -> Unit) {
        mCountChangedListener = l
    }
}
