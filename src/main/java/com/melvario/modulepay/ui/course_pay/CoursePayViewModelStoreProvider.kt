/*
 * Supplies the activity's view model store when invoked, as a function value.
 */
package com.melvario.modulepay.ui.course_pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CoursePayViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
