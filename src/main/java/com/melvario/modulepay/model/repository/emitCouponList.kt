package com.melvario.modulepay.model.repository

import com.melvario.modulepay.model.bean.SelectCoupon
import com.melvario.modulepay.ui.select_coupon.SelectCouponUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps selectCoupon as the whole new state; unnamed fields take constructor defaults, so nothing
 * earlier carries over.
 */
suspend fun emitCouponList(
    collector: FlowCollector<SelectCouponUiState>,
    selectCoupon: SelectCoupon
){
    collector.emit(
        value = SelectCouponUiState(
            data = selectCoupon,
        )
    )
}
