/*
 * Creates the activity's content view from layout resId through data binding and returns the
 * resulting binding.
 */
package com.melvario.moduleuser.ui.login

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.solrebex.libbase.base.BaseVMActivity

class ContentViewBindingLambda(private val activity: BaseVMActivity, private val resId: Int) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        // Assigning lifecycleOwner lets bound LiveData expressions update the views while the
        // activity is active.
        return DataBindingUtil.setContentView<ViewDataBinding>(activity as Activity, resId)
            .apply { lifecycleOwner = activity as LifecycleOwner }
    }
}
