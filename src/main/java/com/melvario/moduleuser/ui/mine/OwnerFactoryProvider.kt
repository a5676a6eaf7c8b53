/*
 * Chooses a ViewModel factory: the produced owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
package com.melvario.moduleuser.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class OwnerFactoryProvider(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced again on every invoke, not cached.
        val owner = ownerProducer()
        return when {
            owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }

}
