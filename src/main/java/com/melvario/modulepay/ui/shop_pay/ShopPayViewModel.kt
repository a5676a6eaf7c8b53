/*
 * ViewModel for a single-product checkout screen that keeps its form fields in
 * SavedStateHandle-backed LiveData, so they survive process recreation. loadStagesInfo fetches
 * installment options into stagesUiState, and pay hands off to payAndCollect. Only read-only
 * LiveData views of the two UI states are public.
 */
package com.melvario.modulepay.ui.shop_pay

import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melvario.modulepay.model.bean.Stages
import com.melvario.modulepay.model.repository.PayRepository
import com.solrebex.libbase.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

@HiltViewModel
class ShopPayViewModel @Inject constructor(internal val mRepository: PayRepository, savedStateHandle: SavedStateHandle) :
	BaseViewModel() {

	private val _stagesUiState = MutableLiveData<StagesUiState>()
	val stagesUiState: LiveData<StagesUiState> get() = _stagesUiState

	internal val _shopPayUiState = MutableLiveData<ShopPayUiState>()
	val shopPayUiState: LiveData<ShopPayUiState> get() = _shopPayUiState

	/**
	 * Each of these fields reads and writes the saved-state entry under its key, so a value set
	 * here is restored later.
	 */
	val shopId: MutableLiveData<String> = savedStateHandle.getLiveData("shopId")

	val name: MutableLiveData<String> = savedStateHandle.getLiveData("name")

	val realPrice: MutableLiveData<String> = savedStateHandle.getLiveData("realPrice")

	val imgUrl: MutableLiveData<String> = savedStateHandle.getLiveData("imgUrl")

	val expressCost: MutableLiveData<String> = savedStateHandle.getLiveData("expressCost")

	val addressId: MutableLiveData<Int> = savedStateHandle.getLiveData("addressId", -1)

	val addressShow: MutableLiveData<String> = savedStateHandle.getLiveData("addressShow", "请选择收货地址")

	val userMessage: MutableLiveData<String> = savedStateHandle.getLiveData("userMessage")

	val totalPrice: MutableLiveData<SpannableString> = savedStateHandle.getLiveData("totalPrice")

	val count: MutableLiveData<Int> = savedStateHandle.getLiveData("count", 1)

	val payType: MutableLiveData<Int> = savedStateHandle.getLiveData("payType", 1)

	val stagesNum: MutableLiveData<Int> = savedStateHandle.getLiveData("stagesNum", 0)

	fun getExpressCostShow(): String {
		// Only the exact string "0" gets the free-shipping label; any other value is embedded as
		// is, and an unset value prints as "null" through the string template.
		return "邮费：${if (expressCost.value == "0") "免运费" else expressCost.value}"
	}

	/**
	 * A result with a non-null isSuccess gets stagesList filled in the fixed order three, six,
	 * twelve; any other result passes through with stagesList untouched.
	 */
	fun loadStagesInfo(totalPrice: String) {
		launchOnUI {
			mRepository.loadStagesInfo(totalPrice).map {
				if (it.isSuccess != null) {
					val stagesInfoModels = mutableListOf<Stages.StagesInfoModel>()
					stagesInfoModels.add(it.isSuccess.pcreditThree)
					stagesInfoModels.add(it.isSuccess.pcreditSix)
					stagesInfoModels.add(it.isSuccess.pcreditTwelve)
					it.stagesList = stagesInfoModels
				}
				return@map it
			}.collect {
				_stagesUiState.value = it
			}
		}
	}

	/**
	 * The coroutine comes from launchOnUI, so paying runs asynchronously and this returns at once.
	 */
	fun pay() {
		launchOnUI {
			// The order is built and paid in payAndCollect (ShopPayViewModelPay.kt).
			payAndCollect()
		}
	}
}
