/*
 * Sets the given activity's content view from a layout resource and returns the data binding, as a
 * no-argument function so the caller can defer that work until it invokes it.
 */
package com.melvario.zhuanshengben.ui.main

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solrebex.libbase.base.BaseVMActivity
import kotlin.jvm.functions.Function0

/**
 * 为 activity 设置布局并创建 binding，同时绑定生命周期
 */
class ActivityBindingInitializer(
    private val activity: BaseVMActivity,
    @LayoutRes private val resId: Int,
) : Function0<ViewDataBinding> {
    /**
     * Every call runs setContentView again, so a second call replaces the layout and returns a new
     * binding.
     */
    override fun invoke(): ViewDataBinding {
        //setContentView内部生成binding对象
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).apply {
            //没设置的话liveData数据变化不会刷新到布局， generated.setLifecycleOwner(activity) 要与 LifecycleOwner 同步的 binding。绑定的生命周期
            lifecycleOwner = activity
        }
    }
}
