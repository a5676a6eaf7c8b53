/*
 * Fragment base that inflates layoutId through data binding in onCreateView. It keeps the binding
 * in mBinding, with the fragment as lifecycle owner. In onViewCreated it then calls startObserve,
 * initView and initData. mBinding is only initialised from onCreateView onward, so reading it
 * earlier throws.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseVMFragment<T : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment(layoutId) {

    lateinit var mBinding: T
        protected set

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
        mBinding = binding(inflater, layoutId, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before initData runs, so results loaded there are received.
        startObserve()
        initView()
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 初始化weidget
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun initData()

    abstract fun startObserve()
}
