package com.melvario.moduleorder.ui.my_collect

import com.melvario.moduleorder.model.bean.MyCollect
import com.solrebex.libbase.base.BaseViewModel

/**
 * 我的收藏状态实体
 */
class MyCollectUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: MyCollect? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<MyCollect>(isLoading, isRefresh, isSuccess, isError)
