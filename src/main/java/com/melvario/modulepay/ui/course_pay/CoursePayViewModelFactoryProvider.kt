/*
 * Supplies the activity's default view model factory each time it is invoked, as a function value.
 */
package com.melvario.modulepay.ui.course_pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CoursePayViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
