/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory each time it is invoked.
 */
package com.melvario.moduleuser.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
