package com.melvario.modulestudy.ui.study

import com.melvario.modulestudy.model.bean.Study
import com.solrebex.libbase.base.BaseViewModel

/**
 * Description: StudyUiState
 */
class StudyUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    studyEntity: Study? = null,
    errorMsg: String? = null,
    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<Study>(isLoading, isRefresh, studyEntity, errorMsg)
