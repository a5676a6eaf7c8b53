package com.melvario.modulestudy.ui.download_detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libprovider.base.BaseModel

/**
 * 保存播放记录UI状态
 * @param [isLoading] 加载状态
 * @param [isSuccess] 更新结果
 * @param [isError] 错误信息
 */
class DownloadedPlaySaveHistoryUiState(
    isLoading: Boolean = false,
    isSuccess: BaseModel? = null,
    isError: String? = null
) : BaseViewModel.UiState<BaseModel>(
    isLoading,
    false,
    isSuccess,
    isError
)
