package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.course_pay.CoursePayUiState

/**
 * Only isLoading is set.
 */
fun CoursePayUiState.Companion.coursePayOnStart() = CoursePayUiState(
    isLoading = true,
)
