package com.melvario.modulestudy.ui.study

import com.melvario.modulestudy.model.bean.Study
import com.solrebex.libbase.base.BaseViewModel

/**
 * Description: StudyUiState
 */
class StudyUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: Study? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<Study>(isLoading, isRefresh, isSuccess, isError)
