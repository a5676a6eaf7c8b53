/*
 * Wraps the caller's error message in a new CoursePayUiState; other fields keep their defaults.
 */
package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.course_pay.CoursePayUiState

fun CoursePayUiState.Companion.coursePayError(
    errMsg: String
) = CoursePayUiState(
    isError = errMsg,
)
