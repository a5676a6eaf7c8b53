/*
 * Turns repository flows into screen state for a search page. Each public method launches a
 * coroutine through launchOnUI, collects one repository flow and writes every emitted state into
 * the matching LiveData for hot terms, history or results. The query text, success flag and page
 * index are kept in SavedStateHandle, so they survive the process being recreated. search reads
 * searchStr when it is called, so the query must be set before calling it.
 */
package com.melvario.modulecourse.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvario.modulecourse.model.repository.SearchRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val mRepository: SearchRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * 热门搜索
     */
    private val _hotUiState = MutableLiveData<HotAndHistoryUiState>()
    val hotUiState: LiveData<HotAndHistoryUiState> = _hotUiState

    /**
     * 历史搜索
     */
    private val _historyUiState = MutableLiveData<HotAndHistoryUiState>()
    val historyUiState: LiveData<HotAndHistoryUiState> = _historyUiState

    /**
     * 搜索结果
     */
    private val _searchResultUiState = MutableLiveData<SearchResultUiState>()
    val searchResultUiState: LiveData<SearchResultUiState> = _searchResultUiState

    /**
     * 搜索内容
     */
    val searchStr: MutableLiveData<String> = savedStateHandle.getLiveData("searchStr")

    /**
     * 是否搜索成功
     */
    val isSearchSuccess: MutableLiveData<Boolean> = savedStateHandle.getLiveData("isSearchResult")

    /**
     * Restored page index; 0 when nothing was saved.
     */
    private var mPage: Int = savedStateHandle["mPage"] ?: 0

    fun loadHotData() {
        launchOnUI {
            mRepository.loadHotData().collect { state ->
                _hotUiState.value = state
            }
        }
    }

    fun search(isRefresh: Boolean) {
        launchOnUI {
            // The query is saved to history first; because collect suspends, the page request only
            // starts after this flow finishes.
            mRepository.addHistory(searchStr.value).collect { state ->
                _historyUiState.value = state
            }
            // A refresh restarts at page 0, while a load-more after page 2 asks for page 3; the
            // new index is saved before the request.
            mPage = if (isRefresh) 0 else mPage + 1
            savedStateHandle["mPage"] = mPage
            mRepository.search(mPage, searchStr.value).collect { state ->
                // A failed next page is asked for again by the next load-more.
                if (!isRefresh && state.isError != null) savedStateHandle["mPage"] = --mPage
                // Error states are published too, after the page index has been rolled back.
                _searchResultUiState.value = state
            }
        }

    }

    fun loadHistory() {
        launchOnUI {
            mRepository.loadHistory().collect { state ->
                _historyUiState.value = state
            }
        }

    }

    fun clearHistory() {
        launchOnUI {
            // Each emitted state replaces the history state, the same LiveData that search and
            // loadHistory write.
            mRepository.clearHistory().collect { state ->
                _historyUiState.value = state
            }
        }
    }
}
