/*
 * Opens NewAddressActivity for a result with REQUEST_ADDRESS_REFRESH and no addressId, as a
 * no-argument function.
 */
package com.melvario.moduleuser.ui.address

import com.solrebex.libbase.ext.startActivityForResultExt

internal class NewAddressStarter(private val activity: AddressListActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivityForResultExt<NewAddressActivity>(REQUEST_ADDRESS_REFRESH)
    }

}
