/*
 * Opens the bundled policy page by routing to the web module's page and passing the local asset
 * URL under DATA_WEB_URL.
 */
package com.melvario.moduleuser.ui.login

import com.alibaba.android.arouter.launcher.ARouter

internal object PolicyNavigation : () -> Unit {
    override fun invoke() {
        openWeb()
    }

    private fun openWeb() {
        ARouter.getInstance()
            .build("/moduleWeb/web")
            .withString(
                "DATA_WEB_URL",
                "file:///android_asset/policy.html"
            ).navigation()
    }
}
