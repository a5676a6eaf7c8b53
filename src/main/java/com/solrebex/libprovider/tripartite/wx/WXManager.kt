/*
 * Wraps one lazily created WeChat API object for the install check, app registration, login and
 * payment. Login and payment only send a request. Their results come back through the SDK callback
 * activity, WXEntryActivity here.
 */
package com.solrebex.libprovider.tripartite.wx

import com.solrebex.libbase.ext.getAppContext
import com.solrebex.libprovider.common.AppConstant
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * description: 微信管理类
 */
object WXManager {

    /**
     * The final true asks the SDK to check the app signature.
     */
    private val mWxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(getAppContext(), AppConstant.WX_APP_ID, true)
    }

    /**
     * 是否有微信
     */
    fun isWXAppInstalled(): Boolean {
        return mWxApi.isWXAppInstalled
    }

    fun registerApp(wxAppId: String) {
        mWxApi.registerApp(wxAppId)
    }

    /**
     * 微信登录
     *
     * @param scope 授权类型
     */
    fun wxLogin(scope: String) {
        val req = SendAuth.Req()
        req.scope = scope
        mWxApi.sendReq(req)
    }


    /**
     * 微信支付
     */
    fun wxPay(map: Map<String, String>) {
        val req = PayReq()
        // Lookups are case-sensitive, and a missing key leaves the field null. For example,
        // "appid" would not fill appId.
        req.appId = map["appId"]
        req.nonceStr = map["nonceStr"]
        req.packageValue = map["packageValue"]
        req.partnerId = map["partnerId"]
        req.prepayId = map["prepayId"]
        req.sign = map["sign"]
        req.timeStamp = map["timeStamp"]
        mWxApi.sendReq(req)
    }


}
