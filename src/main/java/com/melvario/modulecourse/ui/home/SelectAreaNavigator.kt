/*
 * Opens the area selection route and tells it the request came from the page named main.
 */
package com.melvario.modulecourse.ui.home

import com.alibaba.android.arouter.launcher.ARouter

internal object SelectAreaNavigator : () -> Unit {
    override fun invoke() {
        val page = "main"
        ARouter.getInstance().build("/moduleUser/selectArea")
            .withString("sourcePage", page)
            .navigation()
    }
}
