/*
 * Requests payment info for the order id and type from the intent, then closes once an outcome
 * arrives. The outcome comes either as a boolean bus event or from the view model's UI state; each
 * success path sets the after-pay result code before finishing, while failures just finish.
 */
package com.melvario.modulepay.ui.order_list_pay_agent

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/modulePay/agent")
class PayAgentActivity : Hilt_PayAgentActivity() {

    private val mViewModel: PayAgentViewModel by viewModels()

    /**
     * A missing extra becomes an empty id, still sent to the view model.
     */
    private val mOrderId: String by lazy {
        intent.getStringExtra("orderId") ?: ""
    }

    /**
     * -1 when the extra is absent.
     */
    private val mCtype: Int by lazy {
        intent.getIntExtra("ctype", -1)
    }

    override fun initView() {}

    override fun initData() {
        mViewModel.getOrderPayInfo(mOrderId, mCtype)
    }

    override fun startObserve() {
        //  监听微信支付结果
        LiveEventBus.get("ACTION_WX_PAY", Boolean::class.java)
            .observe(this) {
                if (it) {
                    toast("支付成功")
                    setResult(AppActions.CODE_ORDER_AFTER_PAY)
                    finish()
                } else {
                    toast("支付失败")
                    finish()
                }
            }

        //  支付结果通知
        mViewModel.payAgentUiState.observe(this) {
            if (it.isLoading) showLoading() else hideLoading()
            // An error finishes the screen, but isFinish is still checked afterward.
            it.isError?.let { errMsg ->
                toast(errMsg)
                //  支付失败,销毁页面
                finish()
            }
            if (it.isFinish) {
                toast("支付成功")
                setResult(AppActions.CODE_ORDER_AFTER_PAY)
                finish()
            }
        }
    }
}
