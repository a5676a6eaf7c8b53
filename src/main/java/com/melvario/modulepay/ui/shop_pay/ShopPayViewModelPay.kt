/*
 * Submits a one-item shop order through the repository and turns each state the returned flow
 * emits into a screen state or a payment call. Emissions without isSuccess go straight to the
 * screen. A success carrying result starts WeChat pay with its fields copied into a string map. A
 * success carrying response goes to Alipay's PayTask on the IO dispatcher, and the returned
 * resultStatus decides between finish and error.
 */
package com.melvario.modulepay.ui.shop_pay

import android.util.ArrayMap
import com.alipay.sdk.app.PayTask
import com.solrebex.libbase.common.AppManager
import com.solrebex.libprovider.tripartite.wx.WXManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Submits the shop order and starts WeChat pay or the response-based pay
 * depending on what the server returns.
 */
suspend fun ShopPayViewModel.payAndCollect(){
    // -1 stops the order before any request is made; a null addressId passes this check and is
    // sent as 0.
    if (addressId.value == -1) {
        _shopPayUiState.value = ShopPayUiState(isError = "请选择地址")
        return
    }
    val shopPayRequestBooksJson = listOf(
        mapOf(
            "bookId" to (shopId.value ?: ""),
            "num" to (count.value ?: 0)
        )
    )
    val flow = mRepository.shopPay(
        userMessage.value ?: "",
        expressCost.value ?: "",
        totalPrice.value?.toString()?.substring(4) ?: "",
        addressId.value ?: 0,
        shopPayRequestBooksJson,
        payType.value ?: 0,
        stagesNum.value ?: 0
    )
    flow.collect {
        // Loading and error states go to the screen as they are.
        if (it.isSuccess == null) _shopPayUiState.value = it
        // The result and response checks are independent, so one emission carrying both would
        // start both payments.
        if (it.isSuccess?.result != null) {
            //这里直接调用微信支付
            if (!WXManager.isWXAppInstalled()) {
                _shopPayUiState.value = ShopPayUiState(isError = "需要先安装微信")
                // This skips only the current emission; collection goes on with later ones.
                return@collect
            }
            // Any missing field is sent as an empty string instead of being left out of the map.
            val paramsMap =
                ArrayMap<String, String>().apply {
                    val empty1 = ""
                    val appid = it.isSuccess?.result?.appid?:empty1
                    put("appId", appid)
                    val empty2 = ""
                    val noncestr = it.isSuccess?.result?.noncestr?:empty2
                    put("nonceStr", noncestr)
                    val empty3 = ""
                    val _package = it.isSuccess?.result?.`package`?:empty3
                    put("packageValue", _package)
                    val empty4 = ""
                    val partnerid= it.isSuccess?.result?.partnerid?:empty4
                    put("partnerId", partnerid)
                    val empty5 = ""
                    val prepayid= it.isSuccess?.result?.prepayid?:empty5
                    put("prepayId", prepayid)
                    val empty6 = ""
                    val sign= it.isSuccess?.result?.sign?:empty6
                    put("sign", sign)
                    val empty7 = ""
                    val timestamp= it.isSuccess?.result?.timestamp?:empty7
                    put("timeStamp", timestamp)
                }
            WXManager.wxPay(paramsMap)
        }
        if (it.isSuccess?.response != null) {
            val payResult = withContext(Dispatchers.IO) {
                payOnIo(it)
            }
            // Only "9000" leads to isFinish; any other value, or a missing key, shows the failure
            // state.
            if (payResult["resultStatus"] == "9000") {
                _shopPayUiState.value =
                    ShopPayUiState(isFinish = true)
            } else {
                _shopPayUiState.value =
                    ShopPayUiState(isError = "支付失败")
            }
        }
    }
}

/**
 * payV2 blocks until the Alipay flow ends, so callers run it on Dispatchers.IO.
 */
private fun payOnIo(it: ShopPayUiState): Map<String, String> =
    PayTask(AppManager.getCurrentAct()).payV2(it.isSuccess?.response, true)
