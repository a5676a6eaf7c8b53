/*
 * Receives WeChat Pay callbacks and relays the outcome to PayOrderActivity as an ACTION_WX_PAY
 * local broadcast. onCreate creates the WeChat API object, and handleIntent passes each delivered
 * intent on to onReq or onResp. onResp forwards only responses of type 5, sending isErr false for
 * error code 0 and true for -1 and -2, then closes this activity.
 */
package com.melvario.modulepay.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.melvario.libbase.util.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private lateinit var mWxPayApi : IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mWxPayApi is assigned here, before onNewIntent can use it.
        mWxPayApi = WXAPIFactory.createWXAPI(applicationContext, "")
        mWxPayApi.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent just delivered to a reused instance.
        setIntent(intent)
        mWxPayApi.handleIntent(intent,this)
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {

    }

    /**
     * 微信支付结果回调，通过本地广播通知下单页
     */
    override fun onResp(resp: BaseResp?) {
        resp?.let {
            if (it.type == 5){
                // Error codes other than 0, -1 and -2 send no broadcast and leave this screen
                // open.
                when(it.errCode){
                    0 ->{
                        val intent = Intent("ACTION_WX_PAY")
                        intent.putExtra("isErr",false)
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        LogUtils.log("")
                        this.finish()
                    }
                    -1 ->{
                        val intent = Intent("ACTION_WX_PAY")
                        intent.putExtra("isErr",true)
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        LogUtils.log("")
                        this.finish()
                    }
                    -2 ->{
                        LogUtils.log("")
                        val intent = Intent("ACTION_WX_PAY")
                        intent.putExtra("isErr",true)
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        this.finish()
                    }
                }
            }
        }
    }
}
