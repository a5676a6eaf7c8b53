/*
 * Takes the selections confirmed in the course-selection dialog and passes them unchanged to the
 * activity's payment page.
 */
package com.melvario.modulecourse.ui.course_detail

internal class CourseDetailPayCommitListener(
    private val action: CourseDetailSelectCourseAction,
) : (List<Map<String, String>>) -> Unit {
    override fun invoke(data: List<Map<String, String>>) {
        action.activity.goToPayPage(data)
    }
}
