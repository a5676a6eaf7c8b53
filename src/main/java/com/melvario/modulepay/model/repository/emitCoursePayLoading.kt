package com.melvario.modulepay.model.repository

import com.melvario.modulepay.ui.course_pay.CoursePayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension form lets a flow builder call it directly; only isLoading is set.
 */
suspend fun FlowCollector<CoursePayUiState>.emitCoursePayLoading(){
    emit(
        value = CoursePayUiState(
            isLoading = true,
        )
    )
}
