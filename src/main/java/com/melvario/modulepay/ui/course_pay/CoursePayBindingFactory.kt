/*
 * Sets an activity's content view from a layout id and returns the resulting binding.
 */
package com.melvario.modulepay.ui.course_pay

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solrebex.libbase.base.BaseVMActivity

/**
 * 绑定视图.
 */
class CoursePayBindingFactory(
    private val activity: BaseVMActivity,
    private val resId: Int
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding =
        DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).apply {
            // Without it, LiveData bound in the layout is not observed.
            lifecycleOwner = activity
        }
}
