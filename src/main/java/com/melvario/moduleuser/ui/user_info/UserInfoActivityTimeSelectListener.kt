/*
 * Takes the date picked in the year picker, reads its year through a Calendar in the default time
 * zone, and asks the activity's view model to store that year as the exam time.
 */
package com.melvario.moduleuser.ui.user_info

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.melvario.moduleuser.model.bean.User
import java.util.Calendar
import java.util.Date

internal class UserInfoActivityTimeSelectListener(
    private val action: UserInfoActivityTimePickAction,
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        val c = Calendar.getInstance()
        c.time = date
        val year = c.get(Calendar.YEAR) // 获得年份

        // Only examTime is passed in the update model, as the year's decimal string.
        action.activity.mViewModel.updateUserInfo(
            User.UpdateStuInfoModel(examTime = year.toString()),
        )
    }
}
