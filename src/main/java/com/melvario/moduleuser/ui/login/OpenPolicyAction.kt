/*
 * When invoked, navigates via ARouter to the web screen, passing the bundled policy.html asset URL
 * as DATA_WEB_URL.
 */
package com.melvario.moduleuser.ui.login

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenPolicyAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/moduleWeb/web") // 需要加载的地址
            .withString("DATA_WEB_URL", "file:///android_asset/policy.html").navigation()
    }
}
