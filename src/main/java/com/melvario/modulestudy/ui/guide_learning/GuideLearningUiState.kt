package com.melvario.modulestudy.ui.guide_learning

import com.melvario.modulestudy.model.bean.GuideLearning
import com.solrebex.libbase.base.BaseViewModel

/**
 *@description 引导学习UI状态
 */

class GuideLearningUiState(
    isLoading: Boolean = false,
    guideLearning: GuideLearning? = null,
    errMsg: String? = null
) : BaseViewModel.UiState<GuideLearning>(
    isLoading = isLoading,
    isSuccess = guideLearning,
    isError = errMsg
)
