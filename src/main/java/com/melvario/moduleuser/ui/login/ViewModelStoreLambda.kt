/*
 * Wraps an activity as a function returning its ViewModelStore, read anew on each invocation.
 */
package com.melvario.moduleuser.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
