package com.solrebex.libbase.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * Runs the request in viewModelScope on the main thread; cancelled when the ViewModel is cleared.
     */
    fun launchOnUI(onRequest: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { onRequest() }

    /**
     * Runs the block on the IO dispatcher and returns its result.
     */
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO) { block() }

    /**
     * Base UI state. Read as properties (state.isError) or calls (state.isError()).
     */
    open class UiState<T>(
        val isLoading: Boolean = false,
        val isRefresh: Boolean = false,
        val isSuccess: T? = null,
        val isError: String? = null
    ) {
        constructor(
            errorMsg: String?,
            isLoading: Boolean = false,
            isRefresh: Boolean = false,
            isSuccess: T? = null
        ) : this(isLoading, isRefresh, isSuccess, errorMsg)

        @JvmName("loading")
        fun isLoading(): Boolean = isLoading

        @JvmName("success")
        fun isSuccess(): T? = isSuccess

        @JvmName("error")
        fun isError(): String? = isError
    }
}
