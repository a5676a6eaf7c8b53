/*
 * Holds the teacher detail screen state, passed by name to the base UiState, so any base
 * parameters not named here take the base's defaults.
 */
package com.melvario.modulecourse.ui.teacher

import com.melvario.modulecourse.model.bean.TeacherDetail
import com.solrebex.libbase.base.BaseViewModel

class TeacherUiState(
    isLoading: Boolean = false,
    isSuccess: TeacherDetail? = null,
    isError: String? = null
) : BaseViewModel.UiState<TeacherDetail>(
    isLoading = isLoading,
    isSuccess = isSuccess,
    isError = isError
)
