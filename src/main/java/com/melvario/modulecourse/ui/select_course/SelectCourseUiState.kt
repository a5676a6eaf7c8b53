/*
 * Holds the select-course screen state; unlike the search states it also passes isRefresh to the
 * base, and it keeps isLoadMore for itself.
 */
package com.melvario.modulecourse.ui.select_course

import com.melvario.modulecourse.model.bean.SelectCourse
import com.solrebex.libbase.base.BaseViewModel

class SelectCourseUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: SelectCourse? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false,
) : BaseViewModel.UiState<SelectCourse>(isLoading, isRefresh, isSuccess, isError)
