package com.solrebex.libprovider.base

import androidx.databinding.BaseObservable
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solrebex.libbase.util.SpUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Until a response sets them, code stays 0 and msg stays empty.
 */
open class BaseModel : BaseObservable() {
    var code: Int = 0
    var msg: String = ""
}

/**
 * 请求成功的回调
 * T is the receiver's own type; a null result calls neither block.
 */
suspend fun <T : BaseModel> T?.doSuccess(onSuccess: (suspend CoroutineScope.(T) -> Unit)? = null): T? {
    return coroutineScope {
        if (this@doSuccess != null && code == 0) {
            onSuccess?.let { it(this@doSuccess) }
        }
        // Returns the receiver so doSuccess and doError can be chained.
        this@doSuccess
    }
}

/**
 * 请求失败的回调
 * code为401时清除登录状态并跳转登录页
 */
suspend fun <T : BaseModel> T?.doError(onError: (suspend CoroutineScope.(String) -> Unit)? = null): T? {
    return coroutineScope {
        if (this@doError != null && code != 0) {
            onError?.let { it(msg) }
        }
        // Runs whether or not onError was given, and after it.
        if (this@doError?.code == 401) {
            // Storing an empty token makes isLogin return false.
            SpUtil.encode(SpUtil.USER_TOKEN, "")
            LiveEventBus.get<Int>("ACTION_LOGOUT").post(0)
            ARouter.getInstance().build("/moduleUser/loginAccount").navigation()
        }
        this@doError
    }
}
