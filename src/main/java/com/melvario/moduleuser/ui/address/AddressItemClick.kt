/*
 * Handles clicks on child views inside AddressListAdapter rows by opening NewAddressActivity for a
 * result, passing the clicked row's addressId.
 */
package com.melvario.moduleuser.ui.address

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.melvario.moduleuser.R
import com.solrebex.libbase.ext.startActivityForResultExt

internal class AddressItemClick(private val activity: AddressListActivity,
        private val addressAdapter: AddressListAdapter) : OnItemChildClickListener {

    override fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View,
            position: Int) {
        // Only textView4 reacts. The shared request code lets AddressListActivity.onActivityResult
        // reload the list when NewAddressActivity returns that same code.
        if (view.id == R.id.textView4)
            activity.startActivityForResultExt<NewAddressActivity>(REQUEST_ADDRESS_REFRESH,
                "addressId" to addressAdapter.getItem(position).addressId)
    }
}
