package com.melvario.modulepay.ui.shop_pay

import com.melvario.modulepay.model.bean.Stages
import com.solrebex.libbase.base.BaseViewModel

/**
 * 分期数据 UI 状态
 *
 * @property stagesList 分期数据列表集合
 */
open class StagesUiState(
    isLoading: Boolean = false,
    isSuccess: Stages? = null,
    isError: String? = null,
    var stagesList: List<Stages.StagesInfoModel>? = null
) : BaseViewModel.UiState<Stages>(isLoading, false, isSuccess, isError) {
    // PayRepository's state factories (model/repository) extend this companion.
    companion object
}
