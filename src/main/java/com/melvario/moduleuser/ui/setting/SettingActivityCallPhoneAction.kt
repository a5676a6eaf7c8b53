/*
 * When invoked, asks PermissionX for CALL_PHONE; the result goes to
 * SettingActivityCallPhoneResultCallback, which reaches the activity through this action's public
 * field.
 */
package com.melvario.moduleuser.ui.setting

import android.Manifest
import com.permissionx.guolindev.PermissionX

internal class SettingActivityCallPhoneAction(
    val activity: SettingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.let {
            PermissionX.init(it)
                .permissions(Manifest.permission.CALL_PHONE)
                .request(SettingActivityCallPhoneResultCallback(this))
        }
    }
}
