/*
 * When invoked, routes through ARouter to the web screen, handing it the bundled
 * user_protocol.html asset URL as DATA_WEB_URL.
 */
package com.melvario.moduleuser.ui.login

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenUserProtocolAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/moduleWeb/web")
            // 需要加载的地址
            .withString("DATA_WEB_URL", "file:///android_asset/user_protocol.html")
            .navigation()
    }
}
