/*
 * Sets the activity's content view to the given layout and returns its data binding, with the
 * activity as the binding's lifecycle owner.
 */
package com.melvario.moduleuser.ui.login

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solrebex.libbase.base.BaseVMActivity

internal class ContentBindingInitializer<VDB : ViewDataBinding>(
    private val activity: BaseVMActivity,
    private val resId: Int
) : () -> VDB {
    override fun invoke(): VDB {
        // Each invoke sets the content view again, so it should run once.
        val dataBinding = DataBindingUtil.setContentView<VDB>(activity, resId)
        // Bound LiveData only updates the views once a lifecycle owner is set.
        dataBinding.lifecycleOwner = activity
        return dataBinding
    }
}
