/*
 * Wraps each HomeApi call in a cold Flow of home UI state: collecting emits a loading state, then
 * a success or error state built from the call's result. The call runs on Dispatchers.IO, and any
 * thrown exception becomes a fixed network-error state rather than failing the collector.
 */
package com.melvario.modulecourse.model.repository

import com.melvario.modulecourse.model.api.HomeApi
import com.melvario.modulecourse.ui.home.HomeHotUiState
import com.melvario.modulecourse.ui.home.HomeReceiveCouponUiState
import com.melvario.modulecourse.ui.home.HomeUiState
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
 * @Description:主页仓库
 */

class HomeRepository @Inject constructor(private val mApi: HomeApi){
	/**
	 * 获取主页数据
	 */

	suspend fun getHomeData(): Flow<HomeUiState> {
		// Cold: the API is called on each collection, not when this method is called.
		return flow {
			mApi.getHomeData().doSuccess {
				emit(HomeUiState(isSuccess = it))
			}.doError {
				emit(HomeUiState(isError = it))
			}
		}.onStart {
			emit(HomeUiState(isLoading = true))
		}.flowOn(Dispatchers.IO).catch {
			// Placed after flowOn, this catch sees exceptions from the call and onStart and emits
			// on the collector's dispatcher.
			emit(HomeUiState(isError = "网络错误，请检查网络连接"))

		}
	}

	/**
	 * 加载主页热点数据
	 *
	 * @param hotId
	 */
	suspend fun getHomeHotData(hotId:Int): Flow<HomeHotUiState> {
		return flow {
			mApi.getHomeHotData(hotId).doSuccess {
				emit(HomeHotUiState(isSuccess = it))
			}.doError {
				emit(HomeHotUiState(isError = it))
			}
		}.onStart {
			emit(HomeHotUiState(isLoading = true))
		}.flowOn(Dispatchers.IO).catch {
			emit(HomeHotUiState(isError = "网络错误，请检查网络连接"))

		}
	}

	/**
	 * 领取主页优惠券
	 *
	 * @param packId
	 */
	suspend fun receiveHomeCoupon(packId:Int): Flow<HomeReceiveCouponUiState> {
		return flow {
			mApi.receiveHomeCoupon(packId).doSuccess {
				emit(HomeReceiveCouponUiState(isSuccess = it))
			}.doError {
				emit(HomeReceiveCouponUiState(isError = it))
			}
		}.onStart {
			// Same order as above: loading first, then one result or the network-error state.
			emit(HomeReceiveCouponUiState(isLoading = true))
		}.flowOn(Dispatchers.IO).catch {
			emit(HomeReceiveCouponUiState(isError = "网络错误，请检查网络连接"))

		}
	}
}
