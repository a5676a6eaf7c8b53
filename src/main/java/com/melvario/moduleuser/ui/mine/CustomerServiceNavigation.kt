/*
 * Object usable wherever a no-argument callback is expected; each invoke builds the route afresh
 * and navigates with no extras attached.
 */
package com.melvario.moduleuser.ui.mine

import com.alibaba.android.arouter.launcher.ARouter

// 这个方法的作用是通过 ARouter 跳转到路由地址为 "/moduleMessage/customService" 的页面，即客服消息页面。
// ARouter 是阿里巴巴的一个开源路由框架，用于实现页面之间的跳转。

/**
 * 跳转到客服消息页面
 *
 */
internal object CustomerServiceNavigation : () -> Unit {
    override fun invoke() {
        openCustomerService()
    }

    private fun openCustomerService() {
        ARouter.getInstance().build("/moduleMessage/customService").navigation()
    }
}
