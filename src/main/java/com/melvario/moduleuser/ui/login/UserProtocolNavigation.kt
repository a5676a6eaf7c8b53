/*
 * Builds the web module route with the bundled user agreement asset URL as the DATA_WEB_URL extra
 * and navigates when invoked as a callback.
 */
package com.melvario.moduleuser.ui.login

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转到用户协议页面
 *
 */
internal object UserProtocolNavigation : () -> Unit {

    override fun invoke() {
        openWeb();
    }

    private fun openWeb() {
        ARouter.getInstance()
            .build("/moduleWeb/web")
            .withString(
                "DATA_WEB_URL",
                "file:///android_asset/user_protocol.html"
            ).navigation()
    }
}
