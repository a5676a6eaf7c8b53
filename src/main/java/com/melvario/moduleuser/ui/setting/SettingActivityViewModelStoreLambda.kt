/*
 * Supplies the activity's ViewModelStore on demand, so view models are scoped to that activity.
 */
package com.melvario.moduleuser.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
