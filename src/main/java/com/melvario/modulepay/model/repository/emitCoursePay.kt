package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.ui.course_pay.CoursePayUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a whole new state holding shopPay; other fields take their constructor defaults.
 */
suspend fun emitCoursePay(
    collector: FlowCollector<CoursePayUiState>,
    shopPay: Pay,
){
    collector.emit(
        value = CoursePayUiState(
            data = shopPay,
        )
    )
}
