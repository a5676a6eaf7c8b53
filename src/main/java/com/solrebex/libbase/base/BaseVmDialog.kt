/*
 * Dialog base that inflates the layout from getContentViewId() through data binding into mBinding,
 * with the dialog as lifecycle owner. It calls startObserve when the host activity is created,
 * after the view exists.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseVmDialog<T : ViewDataBinding> : BaseDialog() {

    protected lateinit var mBinding: T

    protected fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): T {
        val viewBinding = DataBindingUtil.inflate<T>(
            inflater, layoutId, container, false
        )
        viewBinding.lifecycleOwner = this
        return viewBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = binding(inflater, getContentViewId(), container)
        return mBinding.root
    }

    /**
     * onActivityCreated runs after onCreateView, so mBinding is already set when startObserve uses
     * it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        startObserve()
        super.onActivityCreated(savedInstanceState)
    }

    protected abstract fun startObserve()
}
