/*
 * Wraps an activity as a no-argument function that returns that activity's ViewModel store when
 * invoked.
 */
package com.melvario.moduleuser.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
