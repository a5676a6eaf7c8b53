/*
 * Logs out when invoked: clears the stored token, posts ACTION_LOGOUT to subscribers, then routes
 * to /moduleApp/main with select_page set to 3.
 */
package com.melvario.moduleuser.ui.setting

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solrebex.libbase.util.SpUtil

internal object SettingActivityLogOutAction : () -> Unit {
    override fun invoke() {
        SpUtil.encode("USER_TOKEN", "")
        LiveEventBus.get<Int>("ACTION_LOGOUT").post(0)
        ARouter.getInstance().build("/moduleApp/main")
            .withInt("select_page", 3)
            .navigation()
    }
}
