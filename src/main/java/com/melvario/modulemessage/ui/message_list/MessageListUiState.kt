/*
 * Message-list screen state: the base UiState's loading, refresh, result and error values, plus an
 * isLoadMore flag that defaults to false.
 */
package com.melvario.modulemessage.ui.message_list

import com.melvario.modulemessage.model.bean.MessageList
import com.solrebex.libbase.base.BaseViewModel

class MessageListUiState(
    isLoading: Boolean = false,
    isRefresh: Boolean = false,
    isSuccess: MessageList? = null,
    isError: String? = null,
    val isLoadMore: Boolean = false
) : BaseViewModel.UiState<MessageList>(isLoading, isRefresh, isSuccess, isError)
