/*
 * Builds the adapter for the address list screen and acts as a no-argument function that
 * AddressListActivity calls to get a ready adapter. It adds a styled footer button that runs
 * NewAddressStarter, sends clicks on the textView4 child view to AddressItemClick, and in
 * selection mode hands the tapped address back to the caller as result extras. The factory keeps
 * no state of its own: mSelectAddress is read from the activity on each click, so changing it
 * after the adapter is built still takes effect.
 */
package com.melvario.moduleuser.ui.address

import android.content.Intent
import android.graphics.Color
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvario.moduleuser.R
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.onClick
import com.solrebex.libprovider.common.AppActions

internal class AddressListAdapterFactory(private val activity: AddressListActivity) :
    () -> AddressListAdapter {

    override fun invoke(): AddressListAdapter {
        val adapter = AddressListAdapter()
        val addNewAddressButton = Button(activity)
        addNewAddressButton.background =
            ContextCompat.getDrawable(activity.applicationContext, R.drawable.shape_address_list_add_bg)
        addNewAddressButton.text = "添加新地址"
        addNewAddressButton.setTextColor(Color.WHITE)
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 15 scales with the user's font size
        // setting.
        addNewAddressButton.setTextSize(2, 15f)
        addNewAddressButton.onClick(NewAddressStarter(activity))
        adapter.addFooterView(addNewAddressButton)
        // The footer's params are set only after addFooterView, since the footer container exists
        // only from then on; the cast expects it to sit directly in a RecyclerView.
        adapter.footerLayout?.let { footer ->
            val lp = footer.layoutParams as RecyclerView.LayoutParams
            lp.height = activity.dp2px(40)
            lp.marginStart = activity.dp2px(35)
            lp.marginEnd = activity.dp2px(35)
            lp.topMargin = activity.dp2px(50)
            footer.layoutParams = lp
        }
        // Only views registered here reach the child-click listener set next.
        adapter.addChildClickViewIds(R.id.textView4)
        adapter.setOnItemChildClickListener(AddressItemClick(activity, adapter))
        adapter.setOnItemClickListener { _, _, position ->
            // In selection mode, hand the chosen address back to the caller
            if (activity.mSelectAddress) {
                val clickItem = adapter.getItem(position)
                val i = Intent().apply {
                    putExtra("addressId", clickItem.addressId)
                    putExtra("name", clickItem.name)
                    putExtra("phone", clickItem.phone)
                    putExtra("address", clickItem.address)
                    putExtra("addtional", clickItem.addtional)
                    putExtra("defaultAddress", clickItem.defaultAddress)
                }
                // The address goes back under the result code CODE_SELECT_ADDRESS, not RESULT_OK,
                // so the caller has to check for that code.
                activity.setResult(AppActions.CODE_SELECT_ADDRESS, i)
                activity.finish()
            }
        }
        return adapter
    }
}
