/*
 * Builds and shows a warning dialog that log-off loses all data, including purchased courses, and
 * stores it in the activity's mLogOffDialog.
 */
package com.melvario.moduleuser.ui.setting

import androidx.appcompat.app.AlertDialog

internal class SettingActivityLogOffAction(
    val activity: SettingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mLogOffDialog = AlertDialog.Builder(activity)
            .setTitle("注意：")
            .setMessage("这是一个危险操作，您将丢失您的所有资料包括已购买课程！")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", SettingActivityLogOffListener(this))
            .create()

        activity.mLogOffDialog?.show()
    }
}
