/*
 * Activity base that adds a lazy data-binding helper and fixes a start-up order. After
 * BaseActivity setup, it calls startObserve, initView and initData in that order.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.Lazy

abstract class BaseVMActivity : BaseActivity() {

    /**
     * setContentView only runs on the first access to the returned Lazy. A subclass must therefore
     * touch the binding, by initView at the latest, or no layout is shown.
     */
    protected fun <T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> = lazy {
        DataBindingUtil.setContentView<T>(this, resId).apply {
            lifecycleOwner = this@BaseVMActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startObserve()
        initView()
        initData()
    }

    /**
     * 初始化观察者对象
     */
    abstract fun startObserve()

    /**
     * 初始化相关 View
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun initData()

}
