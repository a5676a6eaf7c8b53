/*
 * Turns order-module server calls into flows of UI state for the order list, order detail,
 * cancellation and evaluation screens. Each method builds a request body with RequestBodyBuilder,
 * calls the matching OrderApi method, and emits a success or error state through doSuccess and
 * doError. onStart emits a start state before the request, flowOn moves the request and that
 * emission onto Dispatchers.IO, and the trailing catch turns any thrown exception into a fixed
 * network-error state. Nothing runs until the flow is collected, and each collection sends a new
 * request.
 */
package com.melvario.moduleorder.model.repository

import com.melvario.moduleorder.model.api.OrderApi
import com.melvario.moduleorder.ui.order_detail.OrderDetailUiState
import com.melvario.moduleorder.ui.order_list.OrderListUiState
import com.melvario.moduleorder.ui.report_eval.ReportEvalUiState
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

/**
 * Keeps no mutable state; every method works only through the injected OrderApi.
 */
class OrderRepository @Inject constructor(
    private val mApi: OrderApi
) {

    /**
     * 获取订单列表数据
     */
    suspend fun loadOrderListData(page: Int, status: Int): Flow<OrderListUiState> =
        flow {
            // page and status are sent exactly as given, with no range check.
            val body = RequestBodyBuilder()
                .addParam("page", page)
                .addParam("status", status)
                .build()
            mApi.getOrderListData(body).doSuccess {
                // Page 0 is treated as the first page; results for any other page carry
                // isLoadMore = true.
                if (page == 0) {
                    emit(OrderListUiState(isSuccess = it))
                } else {
                    emit(OrderListUiState(isSuccess = it, isLoadMore = true))
                }
            }.doError {
                emit(OrderListUiState(isError = it))
            }
        }.onStart {
            // Only a first-page request emits isRefresh before the result; for page 1 and above
            // the collector receives only the result state.
            if (page == 0) emit(OrderListUiState(isRefresh = true))
        }.flowOn(Dispatchers.IO).catch {
            // This catch sits after flowOn, so it catches exceptions from body building, the API
            // call and onStart, and emits on the collector's context. Failures reported by the
            // server go through doError instead and keep their own message.
            emit(OrderListUiState(isError = "网络错误，请检查网络连接"))
        }

    /**
     * 获取订单详情
     */

    suspend fun loadOrderDetailData(orderId: String, ctype: Int): Flow<OrderDetailUiState> =
        flow {
            // The ctype argument is sent under the key referenceType.
            RequestBodyBuilder()
                .addParam("orderId", orderId)
                .addParam("referenceType", ctype)
                .build()
                .also {
                    mApi.getOrderDetail(it).doSuccess { orderdetail ->
                        emit(OrderDetailUiState(isSuccess = orderdetail))
                    }.doError { err ->
                        emit(OrderDetailUiState(isError = err))
                    }
                }

        }.onStart { emit(OrderDetailUiState(isLoading = true)) }.flowOn(Dispatchers.IO).catch {
            emit(OrderDetailUiState(isError = "网络错误，请检查网络连接"))
        }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(
        orderId: String,
        ctype: Int,
        cancelMem: Int
    ): Flow<OrderListUiState> =
        flow {
            val body = RequestBodyBuilder()
                .addParam("orderId", orderId)
                .addParam("cancelMem", cancelMem)
                .addParam("referenceType", ctype)
                .build()
            mApi.cancelOrder(body).doSuccess {
                // The success payload is not used; the collector gets only the isCancelSuccess
                // flag.
                emit(OrderListUiState(isCancelSuccess = true))
            }.doError {
                emit(OrderListUiState(isError = it))
            }
        }.onStart {
            // Uses isLoading rather than isRefresh, so a cancel shows as a loading state, not a
            // list refresh.
            emit(OrderListUiState(isLoading = true))
        }.flowOn(Dispatchers.IO).catch {
            emit(OrderListUiState(isError = "网络错误，请检查网络连接"))
        }

    /**
     * 订单评价
     */
    suspend fun commitEval(
        cid: String?,
        ctype: Int?,
        orderId: String?,
        starts: Int?,
        content: String?
    ): Flow<ReportEvalUiState> =
        flow {
            // Every argument is nullable and is passed to addParam unchanged. Here ctype is sent
            // under the key ctype, not referenceType as in the detail and cancel requests.
            RequestBodyBuilder()
                .addParam("content", content)
                .addParam("starts", starts)
                .addParam("cid", cid)
                .addParam("orderId", orderId)
                .addParam("ctype", ctype)
                .build()
                .also {
                    mApi.commitEval(it).doSuccess { bs ->
                        emit(ReportEvalUiState(isSuccess = bs))
                    }.doError { err ->
                        emit(ReportEvalUiState(isError = err))
                    }
                }
        }.onStart { emit(ReportEvalUiState(isLoading = true)) }
            .flowOn(Dispatchers.IO)
            .catch {
                emit(ReportEvalUiState(isError = "网络错误，请检查网络连接"))
            }
}
