/*
 * Receives WeChat SDK callbacks and turns a successful login into a broadcast inside the app.
 * onCreate and onNewIntent hand the incoming intent to IWXAPI.handleIntent, which calls onReq or
 * onResp on this activity. For a login response, onResp broadcasts the auth code on
 * "ACTION_WX_LOGIN" with the extra "code", then closes the screen.
 */
package com.melvario.moduleuser.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object {
        /**
         * This is compared with BaseResp.type, and responses of other types reach no branch, so
         * the activity stays open.
         */
        private const val RETURN_MSG_TYPE_LOGIN = 1 // 登录
    }

    private lateinit var mWxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mWxApi = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WX_APP_ID")

        mWxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the newest intent when this activity instance is
        // reused.
        setIntent(intent)
        mWxApi.handleIntent(intent, this)
    }

    /**
     * Requests that WeChat sends to the app are ignored.
     */
    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp == null) return
        when (baseResp.type) {
            RETURN_MSG_TYPE_LOGIN -> {//登录回调
                when (baseResp.errCode) {
                    // Denied or cancelled logins close the screen without sending a broadcast, so
                    // listeners get no failure event.
                    BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        finish()
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        // The cast relies on a login-type response being a SendAuth.Resp.
                        val code = (baseResp as SendAuth.Resp).code
                        val intent = Intent("ACTION_WX_LOGIN").apply {
                            putExtra("code", code)
                        }
                        // Only receivers registered with LocalBroadcastManager in this app process
                        // get the code.
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        finish()
                    }
                    else -> {
                        // Other error codes are treated like a cancel: the screen closes and no
                        // broadcast is sent.
                        finish()
                    }
                }
            }
        }
    }
}
