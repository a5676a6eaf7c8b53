/*
 * Returns the produced owner's ViewModel store; a non-ViewModelStoreOwner owner throws
 * ClassCastException.
 */
package com.melvario.moduleuser.ui.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }

}
