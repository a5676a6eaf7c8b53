/*
 * Supplies the activity's default ViewModelProvider factory on demand, for lazy view-model lookups
 * that take a factory provider.
 */
package com.melvario.moduleuser.ui.user_info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UserInfoActivityViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
