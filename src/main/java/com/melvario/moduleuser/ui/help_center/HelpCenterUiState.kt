/*
 * Help-center screen state built on the base UiState, with the second base argument passed as
 * false in every instance.
 */
package com.melvario.moduleuser.ui.help_center

import com.melvario.moduleuser.model.bean.HelpCenter
import com.solrebex.libbase.base.BaseViewModel

class HelpCenterUiState(
    isLoading: Boolean = false,
    isSuccess: HelpCenter? = null,
    isError: String? = null,
) : BaseViewModel.UiState<HelpCenter>(
    isLoading,
    false,
    isSuccess,
    isError,
)
