/*
 * Supplies the activity's ViewModelStore on demand, so view models are scoped to that activity.
 */
package com.melvario.moduleuser.ui.user_info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UserInfoActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
