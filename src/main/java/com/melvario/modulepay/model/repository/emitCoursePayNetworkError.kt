package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.course_pay.CoursePayUiState

/**
 * Uses a fixed message, unlike coursePayError, which takes one from the caller.
 */
fun CoursePayUiState.Companion.coursePayCatch(it: Throwable) = CoursePayUiState(
    isError = "网络错误，请检查网络连接"
)
