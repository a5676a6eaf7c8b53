/*
 * Returns the activity's default ViewModel factory, read at each call, which ComponentActivity
 * allows only once the activity is attached to its Application.
 */
package com.melvario.modulecourse.ui.course_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CourseDetailViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
