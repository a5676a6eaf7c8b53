/*
 * Wraps the user API's area lookup in a cold Flow of SelectAreaUiState: collectors first see a
 * loading state, then either a success list or an error, with the request run on the IO
 * dispatcher.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.model.bean.SelectArea
import com.melvario.moduleuser.ui.select_area.SelectAreaUiState
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class SelectAreaRepository @Inject constructor(
    private val mApi: UserApi
) {
    fun loadAllSelectArea(): Flow<SelectAreaUiState> = flow {
        val model = mApi.getAllSelectArea()
        model.doSuccess {
            val list = arrayListOf<SelectArea>()
            // Each entry's first two elements become one SelectArea; a null area gives an empty
            // success list.
            it.area?.forEach { arrayItem ->
                list.add(SelectArea(arrayItem[0], arrayItem[1]))
            }

            emit(
                SelectAreaUiState(
                    isSuccess = list
                )
            )
        }.doError {
            emit(
                SelectAreaUiState(
                    isError = it
                )
            )
        }
    }.onStart {
        emit(
            SelectAreaUiState(
                isLoading = true
            )
        )
    }.flowOn(Dispatchers.IO).catch {
        emit(
            SelectAreaUiState(
                isError = "网络错误，请检查网络连接"
            )
        )
    }

}
