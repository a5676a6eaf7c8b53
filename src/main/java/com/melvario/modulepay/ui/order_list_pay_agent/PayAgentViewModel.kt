/*
 * Fetches payment data for an order and runs either a WeChat or an Alipay payment from it,
 * publishing each step as a PayAgentUiState to observers. Repository states are collected on the
 * UI coroutine and posted first. Then a success holding `result` starts WeChat payment, and one
 * holding `response` starts Alipay, whose outcome is posted as finished or failed.
 */
package com.melvario.modulepay.ui.order_list_pay_agent

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.melvario.modulepay.model.repository.PayRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.common.AppManager
import com.solrebex.libprovider.tripartite.wx.WXManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

@HiltViewModel
class PayAgentViewModel @Inject constructor(
    private val mRepository: PayRepository
): BaseViewModel(){

    /**
     * Only this class writes states; observers get the read-only view below.
     */
    private val _orderListPayAgentUiState = MutableLiveData<PayAgentUiState>()
    val payAgentUiState: LiveData<PayAgentUiState>
        get() = _orderListPayAgentUiState

    /**
     * orderId and ctype are passed unchanged to the repository, which decides what payment data
     * comes back.
     */
    fun getOrderPayInfo(orderId:String,ctype:Int){
        launchOnUI {
            mRepository.getOrderPayInfo(orderId,ctype).collect {
                // Every state, success included, goes to the screen as it is.
                _orderListPayAgentUiState.value = it
                // A success carrying `result` goes the WeChat way; the two branches are checked
                // one after the other, so one success carrying both would run both.
                it.isSuccess()
                    ?.result?.let { _ ->
                        if(!WXManager.isWXAppInstalled()){
                            _orderListPayAgentUiState.value = PayAgentUiState(
                                isError = "需要先安装微信"
                            )
                            // Ends handling of this emission only, skipping the Alipay branch too;
                            // later emissions from the flow are still collected.
                            return@collect
                        }
                        // Copies each WeChat field from `result` under a fixed key for
                        // WXManager.wxPay.
                        val map = ArrayMap<String, String>()
                        map["appId"] = it.isSuccess()?.result?.appid
                        map["nonceStr"] = it.isSuccess()?.result?.noncestr
                        map["packageValue"] = it.isSuccess()?.result?.`package`
                        map["partnerId"] = it.isSuccess()?.result?.partnerid
                        map["prepayId"] = it.isSuccess()?.result?.prepayid
                        map["sign"] = it.isSuccess()?.result?.sign
                        map["timeStamp"] = it.isSuccess()?.result?.timestamp
                        WXManager.wxPay(map)
                    }
                it.isSuccess()
                    ?.response?.let { _ ->
                        val result: Map<String, String> = withContext(Dispatchers.IO){
                            PayTask(
                                AppManager.getCurrentAct()
                            ).payV2(it.isSuccess()!!.response,true)
                        }
                        // Only status "9000" counts as success; any other value, or a missing key,
                        // posts the failure message.
                        if (result["resultStatus"] == "9000") {
                            //为最简单的示例，此处未对resultStatus做具体的解析
                            _orderListPayAgentUiState.value = PayAgentUiState(
                                isFinish = true
                            )
                        } else {
                            _orderListPayAgentUiState.value = PayAgentUiState(
                                isError = "支付失败"
                            )
                        }
                    }

            }
        }
    }
}
