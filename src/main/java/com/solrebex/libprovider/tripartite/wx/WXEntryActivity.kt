/*
 * Receives WeChat callback intents, turns a login authorization result into an event on the
 * ACTION_WX_LOGIN bus channel, and then closes. Both onCreate and onNewIntent hand the current
 * intent to a new SDK API object, which calls onResp. Subscribers get the authorization code on
 * success, or an empty string on cancel, denial or any other error.
 */
package com.solrebex.libprovider.tripartite.wx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solrebex.libprovider.common.AppActions
import com.solrebex.libprovider.common.AppConstant
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Only SendAuth responses are handled. Other response types post nothing
 * and leave the activity open.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Compared with resp.type to pick out authorization responses.
     */
    private val WX_LOGIN = ConstantsAPI.COMMAND_SENDAUTH//授权命令
    private var WX_SHARE = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WeChat's result reaches onResp only through the SDK.
        WXAPIFactory.createWXAPI(applicationContext, AppConstant.WX_APP_ID).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the callback now being handled, since the activity may be
        // reused for a later one.
        setIntent(intent)
        WXAPIFactory.createWXAPI(applicationContext, AppConstant.WX_APP_ID).handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {

    }

    /**
     * A null resp skips everything, so the activity stays open.
     */
    override fun onResp(resp: BaseResp?) {
        resp?.run {
            if (type == WX_LOGIN) {
                //登录
                when (this.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        // An empty string tells subscribers the attempt ended without a code.
                        LiveEventBus.get<String>(AppActions.ACTION_WX_LOGIN).post("")

                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        LiveEventBus.get<String>(AppActions.ACTION_WX_LOGIN).post("")

                        finish()
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        // The cast holds because a type of COMMAND_SENDAUTH marks a SendAuth
                        // response.
                        val code = (resp as SendAuth.Resp).code
                        //通知登录页面进行微信登录
                        LiveEventBus.get<String>(AppActions.ACTION_WX_LOGIN).post(code)

                        finish()
                    }
                    else -> {
                        // Any other error code is handled like a cancel.
                        LiveEventBus.get<String>(AppActions.ACTION_WX_LOGIN).post("")

                        finish()
                    }
                }
            }
        }
    }


}
