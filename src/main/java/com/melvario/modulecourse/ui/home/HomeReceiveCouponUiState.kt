package com.melvario.modulecourse.ui.home

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

/**
 * 主页领取优惠券UI状态
 *
 */
class HomeReceiveCouponUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null
) : BaseViewModel.UiState<BaseModel?>(
    isLoading = isLoading, isSuccess = isSuccess, isError = isError
)
