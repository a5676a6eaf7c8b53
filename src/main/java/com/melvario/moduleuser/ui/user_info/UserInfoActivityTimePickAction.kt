/*
 * Opens a year-only time picker titled "Select exam year"; the choice goes to
 * UserInfoActivityTimeSelectListener, which reaches the activity through this action's field.
 */
package com.melvario.moduleuser.ui.user_info

import com.bigkoo.pickerview.builder.TimePickerBuilder

internal class UserInfoActivityTimePickAction(
    val activity: UserInfoActivity,
) : () -> Unit {
    override fun invoke() {
        TimePickerBuilder(activity, UserInfoActivityTimeSelectListener(this))
            .setTitleText("选择考试年份")
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .build()
            .show()
    }
}
