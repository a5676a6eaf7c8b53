package com.melvario.modulestudy.ui.downloaded

import com.melvario.modulestudy.model.bean.Downloaded
import com.solrebex.libbase.base.BaseViewModel

/**
 *@description 已下载和正在下载UI状态
 */

class DownloadedUiState(
    isLoading: Boolean = false,
    isError: String? = null,
    val downloaded: List<Downloaded>? = null,
    val downloading: List<Downloaded>? = null
) : BaseViewModel.UiState<Downloaded?>(
    isLoading = isLoading,
    isError = isError,
)
