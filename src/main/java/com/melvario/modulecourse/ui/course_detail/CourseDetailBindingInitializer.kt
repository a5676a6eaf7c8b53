/*
 * Builds the course-detail screen's data binding on demand: invoking it sets the activity's
 * content view from the given layout.
 */
package com.melvario.modulecourse.ui.course_detail

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.solrebex.libbase.base.BaseVMActivity

internal class CourseDetailBindingInitializer(
    private val activity: BaseVMActivity,
    private val resId: Int,
) : () -> ViewDataBinding {
    /**
     * Setting lifecycleOwner to the activity lets LiveData used in the layout update the views
     * while the activity is active.
     */
    override fun invoke(): ViewDataBinding =
        DataBindingUtil
            .setContentView<ViewDataBinding>(activity as Activity, resId)
            .apply { lifecycleOwner = activity as LifecycleOwner }
}
