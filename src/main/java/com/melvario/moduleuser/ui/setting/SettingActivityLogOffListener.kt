/*
 * Handles the dialog's confirm button by calling logOff on the activity's view model.
 */
package com.melvario.moduleuser.ui.setting

import android.content.DialogInterface

internal class SettingActivityLogOffListener(
    private val action: SettingActivityLogOffAction,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action.activity.mViewModel.logOff()
    }
}
