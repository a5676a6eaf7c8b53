/*
 * Fetches one page of coupons for a status and turns the response into CouponUiState values for
 * the UI. Nothing is requested until the returned cold flow is collected. The request body carries
 * status and page. The result is then emitted as a success or an error state.
 */
package com.melvario.moduleuser.model.repository

import com.melvario.moduleuser.model.api.UserApi
import com.melvario.moduleuser.ui.coupon.CouponUiState
import com.solrebex.libbase.data.RequestBodyBuilder
import com.solrebex.libprovider.base.doError
import com.solrebex.libprovider.base.doSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CouponRepository @Inject constructor(private val mApi: UserApi) {

    /**
     * Page 0 yields a refresh state and then plain success, while page 2 yields only success with
     * isLoadMore set.
     */
    suspend fun loadCouponListData(status: Int, page: Int): Flow<CouponUiState> {
        return flow {
            val reqData = RequestBodyBuilder()
                .addParam("status", status)
                .addParam("page", page)
                .build()
            val model = mApi.loadCouponListData(reqData)
            model.doSuccess {
                if (page == 0) {
                    emit(CouponUiState(isSuccess = it))
                } else {
                    // later pages are marked as appended data
                    emit(CouponUiState(isSuccess = it, isLoadMore = true))
                }
            }.doError { err ->
                emit(CouponUiState(isError = err))
            }
        }
            .onStart {
                // only the first page shows the loading state
                if (page == 0) {
                    emit(CouponUiState(isRefresh = true))
                }
            }
            .flowOn(Dispatchers.IO)
            .catch {
                emit(
                    CouponUiState(
                        isError = "网络错误，请检查网络连接"
                    )
                )
            }
    }
}
