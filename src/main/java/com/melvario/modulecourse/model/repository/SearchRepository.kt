/*
 * Builds cold flows of UI state for a course search screen. Hot keywords and paged search results
 * come from CourseApi, while search history is kept as one "|"-joined string in SpUtil under
 * "searchHistory", which addHistory, clearHistory and loadHistory all read or rewrite. Each body
 * runs on Dispatchers.IO, and catch sits after flowOn, so any thrown exception becomes an error
 * state emitted in the collector's context. The two network flows emit a loading state first
 * through onStart.
 */
package com.melvario.modulecourse.model.repository

import com.melvario.modulecourse.model.api.CourseApi
import com.melvario.modulecourse.ui.search.HotAndHistoryUiState
import com.melvario.modulecourse.ui.search.SearchResultUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class SearchRepository @Inject constructor(private val mApi: CourseApi) {

    // 加载热门搜索数据
    suspend fun loadHotData(): Flow<HotAndHistoryUiState> {
        return flow {
            mApi.getHotKeys().doSuccess {
                // Only the keyName strings reach the UI, in the order the API returned them.
                val names = it.keyNames.map { key ->
                    key.keyName
                }
                emit(HotAndHistoryUiState(isSuccess = names))
            }.doError {
                emit(HotAndHistoryUiState(isError = it))
            }
        }.onStart {
            emit(HotAndHistoryUiState(isLoading = true))
        }.flowOn(Dispatchers.IO).catch {
            emit(HotAndHistoryUiState(isError = "网络错误，请检查网络连接"))
        }
    }

    /**
     * 添加搜索历史
     * 获取本地缓存中找，拿到这个添加到列表顶部，再次存到本地缓存中
     * return 最新的列表数据
     */
    suspend fun addHistory(searchStr: String?): Flow<HotAndHistoryUiState> {
        return flow {
            // A null or empty query ends the flow without emitting, so the collector gets no
            // state.
            if (searchStr.isNullOrEmpty()) return@flow
            val history = SpUtil.decodeString("searchHistory")
            val list = arrayListOf<String>()
            if (history.isNotEmpty()) {
                // 将搜索历史字符串拆分
                val split = history.split("|").toMutableList()
                // 如果历史记录存在了该字符串，则无需再次添加
                if (split.contains(searchStr)) {
                    // A duplicate query leaves storage and order unchanged and emits nothing, so
                    // an existing entry is not moved to the top.
                    return@flow
                }
                // 如果长度超过设定长度，删除末尾元素
                if (split.size >= 5) split.removeAt(split.size - 1)
                list.addAll(split)
            }
            list.add(0, searchStr)

            // Entries are joined with "|" between them and no trailing separator, matching the
            // split used when reading.
            val sb = StringBuilder()
            list.forEachIndexed { index, s ->
                sb.append(s)
                if (index < list.size - 1) {
                    sb.append("|")
                }
            }
            SpUtil.encode("searchHistory", sb.toString())
            emit(HotAndHistoryUiState(isSuccess = sb.split("|")))
        }.flowOn(Dispatchers.IO).catch {
            emit(HotAndHistoryUiState(isError = "网络错误，请检查网络连接"))
        }
    }

    // 清除搜索历史
    suspend fun clearHistory(): Flow<HotAndHistoryUiState> {
        return flow {
            SpUtil.encode("searchHistory", "")
            emit(HotAndHistoryUiState(isSuccess = listOf()))
        }.flowOn(Dispatchers.IO).catch {
            emit(HotAndHistoryUiState(isError = "网络错误，请检查网络连接"))
        }
    }

    // 加载搜索历史数据
    suspend fun loadHistory(): Flow<HotAndHistoryUiState> {
        return flow {
            val history = SpUtil.decodeString("searchHistory")
            // When nothing is stored, including after clearHistory, no state is emitted.
            if (history.isNotEmpty()) {
                emit(HotAndHistoryUiState(isSuccess = history.split("|")))
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(HotAndHistoryUiState(isError = "网络错误，请检查网络连接"))
        }
    }

    suspend fun search(page: Int, searchStr: String?): Flow<SearchResultUiState> {
        return flow {
            // Each request asks for 10 results of the given page index, filtered by name.
            val param = RequestBodyBuilder().addParam("size", 10)
                .addParam("page", page)
                .addParam("name", searchStr)
                .build()
            mApi.search(param).doSuccess {
                // Page 0 is a fresh search, while later pages set isLoadMore so the UI can append
                // instead of replace.
                if (page == 0) {
                    emit(SearchResultUiState(isSuccess = it))
                } else {
                    emit(SearchResultUiState(isLoadMore = true, isSuccess = it))
                }
            }.doError {
                emit(SearchResultUiState(isError = it))
            }
        }.onStart {
            // The loading state is shown only for the first page, not when loading more.
            if (page == 0) {
                emit(SearchResultUiState(isLoading = true))
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(SearchResultUiState(isError = "网络错误，请检查网络连接"))
        }
    }
}
