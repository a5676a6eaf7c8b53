/*
 * Supplies the activity's default ViewModelProvider factory on demand, for lazy view-model lookups
 * that take a factory provider.
 */
package com.melvario.moduleuser.ui.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingActivityViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
