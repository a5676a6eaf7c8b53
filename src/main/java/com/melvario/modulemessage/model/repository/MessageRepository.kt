/*
 * Wraps a paged message-list request in a cold flow of MessageListUiState values, and reads a
 * stored group id through SpUtil. The request runs on Dispatchers.IO via flowOn. For page 0,
 * collectors first get a loading state. After that comes a success or error state, and any
 * exception thrown upstream is turned into an error state.
 */
package com.melvario.modulemessage.model.repository

import com.melvario.modulemessage.model.api.MessageApi
import com.melvario.modulemessage.ui.message_list.MessageListUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MessageRepository @Inject constructor(private val mApi: MessageApi) {

    suspend fun getMessageList(page: Int) = flow {
        // Builds the request body from the given page number and a fixed page size of 10.
        val result = RequestBodyBuilder()
            .addParam("page", page)
            .addParam("size", 10)
            .build()
            .run {
                mApi.getMessageList(this)
            }
        // Page 0 is a first load. Any later page, such as 2, gets isLoadMore = true.
        result.doSuccess { messageList ->
            if (page == 0) {
                emit(MessageListUiState(isSuccess = messageList))
            } else {
                emit(MessageListUiState(isSuccess = messageList, isLoadMore = true))
            }
        }.doError { errMsg ->
            emit(MessageListUiState(isError = errMsg))
        }
    }.onStart {
        // Only the first page shows the loading state
        if (page == 0) {
            emit(
                MessageListUiState(
                    isLoading = true
                )
            )
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // This catch sits after flowOn, so it handles exceptions from the request and from
            // both emit paths, and replaces them with a fixed error message.
            emit(MessageListUiState(isError = "网络错误，请检查网络连接"))
        }

    /**
     * Returns whatever SpUtil has stored under this key.
     */
    suspend fun getMeiQiaGroupId() = SpUtil.decodeString("MEI_QIA_GROUP_ID")
}
