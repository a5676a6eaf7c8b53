/*
 * Binds the inflated address stub to the pay activity's lifecycle and view model, and makes a tap
 * on it open address selection for a result.
 */
package com.melvario.modulepay.ui.course_pay

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulepay.databinding.ViewStubCoursePayAddressBinding
import com.solrebex.libbase.ext.onClick
import com.solrebex.libprovider.common.AppActions

internal class CoursePayAddressInflateListener(
    private val activity: CoursePayActivity
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        // bind returns null when the view has no binding layout, so the safe calls then skip the
        // whole setup.
        DataBindingUtil.bind<ViewStubCoursePayAddressBinding>(inflated)?.apply {
            lifecycleOwner = activity
        }?.apply {
            vm = activity.mViewModel
        }?.root?.onClick {
            ARouter.getInstance().build("/moduleUser/address")
                .withBoolean("selectAddress", true)
                .navigation(activity, AppActions.CODE_SELECT_ADDRESS)
        }
    }
}
