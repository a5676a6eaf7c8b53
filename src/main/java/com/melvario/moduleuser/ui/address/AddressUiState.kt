package com.melvario.moduleuser.ui.address

import com.melvario.moduleuser.model.bean.Address
import com.solrebex.libbase.base.BaseViewModel

/**
 * UI状态封装类
 * @property saveSuccess Boolean 保存成功
 * @property deleteSuccess Boolean 删除成功
 * @constructor
 */
class AddressUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: Address? = null,
    isError: String? = null,

    val saveSuccess: Boolean = false,
    val deleteSuccess: Boolean = false
) : BaseViewModel.UiState<Address>(isLoading, isRefresh, isSuccess, isError)
