/*
 * When invoked, sets layout resId as the activity's content view and makes the activity the
 * binding's lifecycle owner, so bound LiveData follows its lifecycle.
 */
package com.melvario.moduleuser.ui.user_info

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solrebex.libbase.base.BaseVMActivity

class UserInfoActivityBindingLambda(
    private val activity: BaseVMActivity,
    private val resId: Int,
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(activity, resId).apply {
        lifecycleOwner = activity
    }
}
