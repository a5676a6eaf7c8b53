/*
 * Screen state for loading coupons: a loading flag, a SelectCoupon result or an error message,
 * each handed unchanged to the base UiState constructor.
 */
package com.melvario.modulepay.ui.select_coupon

import com.melvario.modulepay.model.bean.SelectCoupon
import com.solrebex.libbase.base.BaseViewModel

open class SelectCouponUiState(
    isLoading: Boolean = false,
    isSuccess: SelectCoupon? = null,
    isError: String? = null
) : BaseViewModel.UiState<SelectCoupon>(isLoading, isSuccess = isSuccess, isError = isError) {
    // PayRepository's state factories (model/repository) extend this companion.
    companion object
}
