/*
 * Wraps an activity as a function that returns its default ViewModel factory each time it is
 * invoked.
 */
package com.melvario.moduleuser.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
