/*
 * Runs the course-selection action on the detail screen. A logged-in user gets the dialog, filled
 * with the recommend list, activity offers and real price from the activity's course model, and a
 * user who is not logged in is routed to the login page. Confirming in the dialog leads to the
 * payment page.
 */
package com.melvario.modulecourse.ui.course_detail

import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulecourse.ui.course_detail.act.SelectCourseActDialogFragment
import com.solrebex.libbase.util.SpUtil

internal class CourseDetailSelectCourseAction(
    val activity: CourseDetailActivity,
) : () -> Unit {
    override fun invoke() {
        showSelectDialog()
    }

    /**
     * @Description 显示选课dialog
     */
    private fun showSelectDialog() {
        if (SpUtil.isLogin()) {
            val recommendList = activity.mCourseDetailModel.recommendList
            // While recommendList is still null, the tap does nothing.
            if (recommendList != null) {
                SelectCourseActDialogFragment()
                    .setData(recommendList)
                    .setOfferData(activity.mCourseDetailModel.info?.activityList)
                    .setMainRealPrice(activity.mCourseDetailModel.info?.realPrice)
                    .setCommitClickListener(CourseDetailPayCommitListener(this))
                    .show(activity.supportFragmentManager, "")
            }
        } else {
            ARouter.getInstance().build("/moduleUser/loginAccount").navigation()
        }
    }
}
