package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.Pay
import com.melvario.modulepay.ui.course_pay.CoursePayUiState

/**
 * A whole new state holding shopPay; other fields take their constructor defaults.
 */
fun CoursePayUiState.Companion.coursePaySuccess(
    shopPay: Pay,
) = CoursePayUiState(
    isSuccess = shopPay,
)
