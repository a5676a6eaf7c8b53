package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.course_pay.CoursePayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a fresh state carrying only errMsg, so earlier data is not kept.
 */
suspend fun emitCoursePayError(
    collector: FlowCollector<CoursePayUiState>,
    errMsg: String
){
    collector.emit(
        value = CoursePayUiState(
            errMsg = errMsg,
        )
    )
}
