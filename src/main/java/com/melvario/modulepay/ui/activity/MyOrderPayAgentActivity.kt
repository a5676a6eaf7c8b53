/*
 * Drives payment for one order with no layout of its own. It reads the orderId extra, asks
 * PayViewModel for pay info, and branches on the result. If the response holds an order string,
 * Alipay's PayTask runs on a worker thread and reports back on the UI thread. Otherwise a WeChat
 * PayReq is sent, and its outcome arrives later as a local "ACTION_WX_PAY" broadcast. Both
 * receivers are registered in initData and removed in onDestroy, and every path ends by finishing
 * the activity.
 */
package com.melvario.modulepay.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.libbase.common.AppManager
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.toast.ToastUtils
import com.melvario.libbase.util.LogUtils
import com.melvario.modulepay.mvvm.viewmodel.PayViewModel
import com.melvario.modulepay.mvvm.viewmodel.PayViewModelFactory
import com.melvario.modulepay.data.model.PayModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.Executors

@Route(path = "/modulePay/myOrderPayAgent")
class MyOrderPayAgentActivity : BaseMVVMActivity<PayViewModel>(){
    override fun initData() {
        // Registering before the request starts means a result or HTTP-error broadcast sent during
        // payment is not missed.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(wxPayReceiver, IntentFilter(
            "ACTION_WX_PAY"
        ))
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(httpErrorReceiver,IntentFilter(
            "OK_HTTP_REQUEST_CODE_NOT_ZERO"
        ))
        ARouter.getInstance().inject(this)
        // The `!!` throws a NullPointerException if the activity is started without an "orderId"
        // extra.
        val orderId: String =intent.getStringExtra("orderId")!!
        val viewModel=getViewModel()
        viewModel.getPayInfo(orderId).observe(this, Observer<PayModel>{
            it->
            // An order string in the response means Alipay; otherwise pay through WeChat
            if(it.response!=null){
                // payV2 blocks until the user leaves Alipay, so it must stay off the main thread;
                // each emission gets its own executor.
                val newSingleThreadExecutor=Executors.newSingleThreadExecutor()
                newSingleThreadExecutor.execute(
                    object:Runnable{
                        override fun run() {
                            // The task is bound to AppManager's current activity, which need not
                            // be this one.
                            val alipay=PayTask(
                                AppManager.getInstance().currentActivity2()
                            )
                            // Returns a map of result fields; `true` asks the SDK to show its
                            // loading indicator.
                            val r=alipay.payV2(it.response,true)
                            // Toasts and finish() touch the UI, so the result is handled back on
                            // the main thread.
                            this@MyOrderPayAgentActivity.runOnUiThread(
                                Runnable {
                                    LogUtils.d(r.toString())
                                    // Only the exact string "9000" takes the success path; "6001"
                                    // or a missing key goes to the else branch.
                                    if(r["resultStatus"]=="9000"){
                                        showMessageAndFinish()
                                    }else{
                                        ToastUtils.showToast(this@MyOrderPayAgentActivity,"")
                                        finish()
                                    }
                                }
                            )
                        }
                    }
                )
            }else {
                val wxApi=WXAPIFactory.createWXAPI(AppManager.getInstance().currentActivity2().applicationContext,"",true)
                val isPaySupported=wxApi.isWXAppInstalled()
                // Without the WeChat app installed, nothing is sent and the activity stays open
                // after the toast.
                if(!isPaySupported){
                    Toast.makeText(
                        AppManager.getInstance().currentActivity2().applicationContext,
                        "需要先安装微信",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@Observer
                }

                // The app must be registered with the API before sendReq is called.
                wxApi.registerApp("")
                val payReq=PayReq()
                // Fields come from the nested result, so a null result leaves every PayReq field
                // null.
                payReq.appId=it.result?.appid
                payReq.nonceStr=it.result?.noncestr
                payReq.packageValue=it.result?.`package`
                payReq.partnerId=it.result?.partnerid
                payReq.prepayId=it.result?.prepayid
                payReq.sign=it.result?.sign
                payReq.timeStamp=it.result?.timestamp
                // sendReq only hands off to WeChat; the payment outcome comes through
                // wxPayReceiver.
                wxApi.sendReq(payReq)
            }
        })
    }

    private val wxPayReceiver = object:BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                // If isErr is true, the failure ending runs; if it is false or missing, the
                // success ending runs.
                if(getBooleanExtra("isErr",false)){
                    // finish() does not stop this method, so the toast is still shown afterwards.
                    finish()
                    ToastUtils.showToast(this@MyOrderPayAgentActivity,"")
                    return@apply
                }
                showMessageAndFinish()
            }
        }
    }

    /**
     * Shared success ending for both the Alipay and WeChat paths.
     */
    private fun showMessageAndFinish(){
        ToastUtils.showToast(this@MyOrderPayAgentActivity,"")
        finish()
    }

    private val httpErrorReceiver=object:BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any broadcast on the HTTP-error action closes the screen, whatever its extras.
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(wxPayReceiver)
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(httpErrorReceiver)
    }

    override fun initView() {
    }

    /**
     * The factory builds the PayViewModel, and ViewModelProviders keeps the same instance across
     * configuration changes.
     */
    override fun createViewModel(): PayViewModel{
        return ViewModelProviders.of(this,PayViewModelFactory()).get(PayViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return -1
    }
}
