/*
 * Receives the result of a WeChat payment and rebroadcasts it as a Boolean on the LiveEventBus
 * channel "ACTION_WX_PAY", true only for success. The activity passes each incoming intent to the
 * lazily created IWXAPI, which calls back into onReq or onResp. onResp posts the result and
 * finishes the activity.
 */
package com.solrebex.libprovider.tripartite.wx

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付结果回调
 */
class WxPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val mWxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(applicationContext, "YOUR_WX_APP_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWxApi.handleIntent(intent, this)
    }


    /**
     * When an existing instance is reused, the new intent replaces the stored one so later
     * getIntent calls see it, then it is handled the same way as in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        mWxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only payment responses are handled: ERR_OK posts true, while ERR_USER_CANCEL and
        // ERR_COMM post false, and each of these three finishes the activity. Any other errCode
        // posts nothing and leaves the activity open.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    LiveEventBus.get<Boolean>("ACTION_WX_PAY").post(true)
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    LiveEventBus.get<Boolean>("ACTION_WX_PAY").post(false)
                    finish()
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    LiveEventBus.get<Boolean>("ACTION_WX_PAY").post(false)
                    finish()
                }
            }
        }
    }
}
