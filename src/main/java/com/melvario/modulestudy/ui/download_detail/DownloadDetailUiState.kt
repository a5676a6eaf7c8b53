/*
 * Holds the download-detail screen state: loading and error go to the base UiState, whose success
 * flag is always false and whose data is always null, while results travel in videoList and
 * pdfList.
 */
package com.melvario.modulestudy.ui.download_detail

import com.melvario.modulestudy.model.bean.Downloaded
import com.solrebex.libbase.base.BaseViewModel

class DownloadDetailUiState(
    isLoading: Boolean = false,
    isError: String? = null,
    val videoList: List<Downloaded>? = null,
    val pdfList: List<Downloaded>? = null
) : BaseViewModel.UiState<Downloaded>(
    isLoading, false, null, isError
)
