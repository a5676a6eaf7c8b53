/*
 * Makes a new sub-course adapter on each call, with a click listener that reads tapped items back
 * from that same adapter.
 */
package com.melvario.modulecourse.ui.course_detail

internal object CourseDetailSubAdapterFactory : () -> CourseDetailSubAdapter {
    override fun invoke(): CourseDetailSubAdapter =
        CourseDetailSubAdapter().apply {
            setOnItemClickListener(CourseDetailSubItemClickListener(this))
        }
}
