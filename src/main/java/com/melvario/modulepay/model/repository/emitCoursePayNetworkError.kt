package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.course_pay.CoursePayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Uses a fixed message, unlike emitCoursePayError, which takes one from the caller.
 */
suspend fun FlowCollector<CoursePayUiState>.emitCoursePayNetworkError() {
    emit(
        value = CoursePayUiState(
            errMsg = "网络错误，请检查网络连接"
        )
    )
}
