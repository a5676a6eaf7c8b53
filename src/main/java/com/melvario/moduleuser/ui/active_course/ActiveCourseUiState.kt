package com.melvario.moduleuser.ui.active_course

import com.melvario.moduleuser.model.bean.ActiveCourse
import com.solrebex.libbase.base.BaseViewModel

/**
 * UI状态封装类
 * @constructor
 */
class ActiveCourseUiState(
    isLoading: Boolean = false,
    isSuccess: ActiveCourse? = null,
    isError: String? = null
) : BaseViewModel.UiState<ActiveCourse>(
    isLoading = isLoading,
    isSuccess = isSuccess,
    isError = isError
)
