package com.solrebex.libprovider.base

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solrebex.libbase.util.SpUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 请求成功的回调
 */
suspend fun <T> BaseModel.doSuccess(successBlock: (suspend CoroutineScope.(T) -> Unit)? = null): BaseModel {
    return coroutineScope {
        if (code == 0) {
            // The model itself is passed as T, so T must be a type this instance really is.
            successBlock?.let { it(this@doSuccess as T) }
        }
        // Returns the receiver so doSuccess and doError can be chained.
        this@doSuccess
    }
}

/**
 * 请求失败的回调
 * code为401时清除登录状态并跳转登录页
 */
suspend fun BaseModel.doError(errorBlock: (suspend CoroutineScope.(String) -> Unit)? = null): BaseModel {
    return coroutineScope {
        if (code != 0) {
            errorBlock?.let { it(msg) }
        }
        // Runs whether or not errorBlock was given, and after it.
        if (code == 401) {
            // Storing an empty token makes isLogin return false.
            SpUtil.encode(SpUtil.USER_TOKEN, "")
            LiveEventBus.get("ACTION_LOGOUT").post(0)
            ARouter.getInstance().build("/moduleUser/loginAccount").navigation()
        }
        this@doError
    }
}
