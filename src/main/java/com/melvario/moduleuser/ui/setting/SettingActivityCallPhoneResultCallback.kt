/*
 * Receives the CALL_PHONE permission result and, only when every requested permission was granted,
 * opens the dialer on a fixed number through the action's activity.
 */
package com.melvario.moduleuser.ui.setting

import android.content.Intent
import android.net.Uri
import com.permissionx.guolindev.callback.RequestCallback

internal class SettingActivityCallPhoneResultCallback(
    private val action: SettingActivityCallPhoneAction,
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // On denial nothing happens: no message is shown and the dialer stays closed.
        if (allGranted) {
            // ACTION_DIAL only fills the number into the dialer; the user still has to place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:10000000000")
            intent.data = data
            action.activity.startActivity(intent)
        }
    }
}
