package com.melvario.modulestudy.ui.study_more

import com.melvario.modulestudy.model.bean.Study
import com.solrebex.libbase.base.BaseViewModel

/**
 * Description: StudyMoreUiState
 */
class StudyMoreUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    studyMoreEntity: Study? = null,
    errorMsg: String? = null,
    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<Study>(isLoading, isRefresh, studyMoreEntity, errorMsg)
