/*
 * Wraps the help-list API call in a cold Flow that first emits a loading state, then either the
 * server list with two bundled asset pages appended or an error message, with the request running
 * on the IO dispatcher.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.model.bean.HelpCenter
import com.melvario.moduleuser.ui.help_center.HelpCenterUiState
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HelpCenterRepository @Inject constructor(private val mApi: UserApi) {
    /**
     * Upstream exceptions become a network-error state in catch, which sits after flowOn and so
     * runs in the collector's context.
     */
    suspend fun getHelpCenterList(): Flow<HelpCenterUiState> = flow {
        mApi.getHelpList().doSuccess { helpCenter ->
            // Append the bundled user agreement and privacy policy pages to the server list
            (helpCenter.list as MutableList<HelpCenter>).apply {
                add(HelpCenter(1, "用户协议", "file:///android_asset/user_protocol.html", null))
                add(HelpCenter(1, "隐私政策", "file:///android_asset/policy.html", null))
            }.also {
                // Emitted only after both pages are added, so collectors receive the extended
                // list.
                emit(HelpCenterUiState(isSuccess = helpCenter))
            }
        }.doError { errMsg ->
            emit(HelpCenterUiState(isError = errMsg))
        }
    }.onStart {
        emit(HelpCenterUiState(isLoading = true))
    }.flowOn(Dispatchers.IO)
        .catch { emit(HelpCenterUiState(isError = "网络错误，请检查网络连接")) }

}
