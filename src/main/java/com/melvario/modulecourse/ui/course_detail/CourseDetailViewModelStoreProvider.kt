/*
 * Returns the activity's ViewModelStore on each call, so ViewModels built with it are scoped to
 * that activity.
 */
package com.melvario.modulecourse.ui.course_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CourseDetailViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
