/*
 * Supplies a new, empty list of strings on each call.
 */
package com.melvario.modulecourse.ui.select_course

internal object SelectCourseCategoryViewMTeacherListLambda : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return arrayListOf()
    }
}
