/*
 * Creates the teacher and sort list adapter from the view's binding and attaches a click listener.
 * The listener gets this factory, to reach the view, and the new adapter, to look up tapped items.
 */
package com.melvario.modulecourse.ui.select_course

import com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView.TeacherAndSortPopWindowAdapter

internal class SelectCourseCategoryViewMTeacherAndSortAdapterLambda(val view: SelectCourseCategoryView):
    () -> TeacherAndSortPopWindowAdapter {
    override fun invoke(): TeacherAndSortPopWindowAdapter {
        return TeacherAndSortPopWindowAdapter(view.mBinding).apply {
            setOnItemClickListener(SelectCourseCategoryViewMTeacherAndSortItemClickListener(this@SelectCourseCategoryViewMTeacherAndSortAdapterLambda, this))
        }
    }
}
