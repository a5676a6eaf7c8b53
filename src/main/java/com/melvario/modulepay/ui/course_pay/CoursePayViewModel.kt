/*
 * Runs course checkout: purchase inputs are read from SavedStateHandle-backed LiveData and sent to
 * PayRepository. The reply is then routed to WeChat Pay, Alipay, a free-course finish or an error
 * state. coursePayUiState carries checkout outcomes and stagesUiState carries instalment options,
 * and both are written only inside launchOnUI blocks. loadStagesInfo and coursePay are
 * independent, but coursePay reads payType, stagesNum, couponId and the address fields, so the
 * screen must set those first.
 */
package com.melvario.modulepay.ui.course_pay

import android.text.SpannableString
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.alipay.sdk.app.PayTask
import com.melvario.modulepay.model.bean.Stages
import com.melvario.modulepay.model.repository.PayRepository
import com.melvario.modulepay.ui.shop_pay.StagesUiState
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.common.AppManager
import com.solrebex.libprovider.tripartite.wx.WXManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@HiltViewModel
class CoursePayViewModel @Inject constructor(
    private val mRepository: PayRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The mutable backing fields stay private so only this view model writes state, while the
     * screen observes the read-only getters.
     */
    private val _coursePayUiState = MutableLiveData<CoursePayUiState>()
    val coursePayUiState: LiveData<CoursePayUiState>
        get() = _coursePayUiState
    private val _stagesUiState = MutableLiveData<StagesUiState>()
    val stagesUiState: LiveData<StagesUiState>
        get() = _stagesUiState

    /**
     * Each field below is a SavedStateHandle LiveData keyed by its own name, so its value survives
     * process recreation; the defaults of -1, empty string and 0 mean not yet set.
     */
    val hasLecture = savedStateHandle.getLiveData("hasLecture", false)
    val cid = savedStateHandle.getLiveData("cid", "")
    val ctype = savedStateHandle.getLiveData("ctype", -1)
    val name = savedStateHandle.getLiveData("name", "")
    val imgUrl = savedStateHandle.getLiveData("imgUrl", "")
    val realPrice = savedStateHandle.getLiveData("realPrice", 0f)
    val courseList = savedStateHandle.getLiveData<List<Map<String, String>>>("courseList", ArrayList())
    val activityList = savedStateHandle.getLiveData<List<Map<String, Any>>>("activityList", ArrayList())
    val actDiscountPrice = savedStateHandle.getLiveData("actDiscountPrice", "")
    /**
     * Has no default, so its value stays null until something stores one.
     */
    val actDiscountShow = savedStateHandle.getLiveData<SpannableString>("actDiscountShow")
    val addressId = savedStateHandle.getLiveData("addressId", -1)
    val addressName = savedStateHandle.getLiveData("addressName", "")
    val addressPhone = savedStateHandle.getLiveData("addressPhone", "")
    val addressAddress = savedStateHandle.getLiveData("addressAddress", "")
    val addressAddtional = savedStateHandle.getLiveData("addressAddtional", "")
    /**
     * Holds prompt text until an address is chosen.
     */
    val addressShow = savedStateHandle.getLiveData("addressShow", "请选择收货地址")
    val couponId = savedStateHandle.getLiveData("couponId", -1)
    val couponValue = savedStateHandle.getLiveData("couponValue", "0.0")
    val payType = savedStateHandle.getLiveData("payType", 1)
    val stagesNum = savedStateHandle.getLiveData("stagesNum", 0)

    /**
     * Passes every emission through; a success first has its pcreditThree, pcreditSix and
     * pcreditTwelve entries copied into stagesList in that order, so index 0 is always
     * pcreditThree.
     */
    fun loadStagesInfo(totalPrice: String) {
        launchOnUI {
            mRepository.loadStagesInfo(totalPrice).map {
                it.isSuccess?.let { result ->
                    val list = ArrayList<Stages.StagesInfoModel>()
                    list.add(result.pcreditThree)
                    list.add(result.pcreditSix)
                    list.add(result.pcreditTwelve)
                    it.stagesList = list
                }
                it
            }.collect {
                _stagesUiState.value = it
            }

        }
    }

    /**
     * An address is required only when hasLecture is true; otherwise addressId may stay -1 and is
     * sent as is.
     */
    fun coursePay() {
        launchOnUI {
            if (hasLecture.value == true) {
                if (addressId.value == -1) {
                    _coursePayUiState.value = CoursePayUiState(
                        isError = "请选择地址"
                    )
                    return@launchOnUI
                }
            }

            // Null values fall back to -1 or empty, and the sent address is addressAddress and
            // addressAddtional joined with no separator.
            mRepository.coursePay(
                name.value ?: "",
                cid.value ?: "",
                ctype.value ?: -1,
                addressId.value ?: -1,
                addressName.value ?: "",
                addressAddress.value + addressAddtional.value,
                addressPhone.value ?: "",
                couponId.value ?: -1,
                payType.value ?: -1,
                stagesNum.value ?: -1,
                courseList.value ?: listOf()
            ).collect {
                // Branch order sets precedence: a non-null result is treated as a WeChat order
                // even if response is also set, and response is checked only after that.
                if (it.isSuccess?.result != null) {
                    // Checked on each emission before the request map is built, so no WeChat call
                    // is made without the app.
                    if (!WXManager.isWXAppInstalled()) {
                        _coursePayUiState.value = CoursePayUiState(
                            isError = "需要先安装微信"
                        )
                        return@collect
                    }
                    // Fields are copied one by one, and a missing field becomes an empty string
                    // instead of stopping the payment.
                    val info = ArrayMap<String, String>()
                    info["appId"] = it.isSuccess?.result?.appid ?: ""
                    info["nonceStr"] = it.isSuccess?.result?.noncestr ?: ""
                    info["packageValue"] = it.isSuccess?.result?.`package` ?: ""
                    info["partnerId"] = it.isSuccess?.result?.partnerid ?: ""
                    info["prepayId"] = it.isSuccess?.result?.prepayid ?: ""
                    info["sign"] = it.isSuccess?.result?.sign ?: ""
                    info["timeStamp"] = it.isSuccess?.result?.timestamp ?: ""
                    // No UI state is posted after this call, so the WeChat outcome does not reach
                    // coursePayUiState here.
                    WXManager.wxPay(info)
                } else if (it.isSuccess?.response == null) {
                    // Only a success without an Alipay order counts as a free course; loading and
                    // error states pass through.
                    if (it.isSuccess != null && (realPrice.value ?: 0f) == 0f) {
                        _coursePayUiState.value = CoursePayUiState(
                            isFinish = true
                        )
                        return@collect
                    }
                    // Loading, error and a paid success carrying neither payload are forwarded
                    // unchanged.
                    _coursePayUiState.value = it
                } else {
                    //阿里支付
                    val result = withContext(Dispatchers.IO) {
                        // payV2 blocks until the Alipay flow returns, hence the IO dispatcher; it
                        // needs the current Activity, and true asks it to show its own loading
                        // view.
                        PayTask(AppManager.getCurrentAct()).payV2(it.isSuccess?.response, true)
                    }
                    // Alipay reports success with resultStatus "9000". Success reuses the
                    // isFinish state, so the screen handles a paid Alipay order the same way as a
                    // free one.
                    if (result["resultStatus"] == "9000") {
                        _coursePayUiState.value = CoursePayUiState(
                            isFinish = true
                        )
                    } else {
                        // Every status other than 9000, including a user cancel, maps to the same
                        // failure message.
                        _coursePayUiState.value = CoursePayUiState(
                            isError = "支付失败"
                        )
                    }
                }
            }
        }
    }
}
