/*
 * Carries the course-detail screen state: a loading flag, the loaded CourseDetail or an error
 * message, and an extra isCollect flag.
 */
package com.melvario.modulecourse.ui.course_detail

import com.melvario.modulecourse.model.bean.CourseDetail
import com.solrebex.libbase.base.BaseViewModel

class CourseDetailUiState(
    isLoading: Boolean = false,
    isSuccess: CourseDetail? = null,
    isError: String? = null,
    val isCollect: Boolean = false
) : BaseViewModel.UiState<CourseDetail>(
    isLoading,
    false,
    isSuccess,
    isError
)
