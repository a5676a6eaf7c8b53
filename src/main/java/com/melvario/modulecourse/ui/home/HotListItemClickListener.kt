/*
 * Opens the course detail route for a tapped hot course item.
 */
package com.melvario.modulecourse.ui.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * description：热点课程列表的点击监听器
 */
internal class HotListItemClickListener(
    private val adapter: HomeHotListAdapter
) : OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item at the clicked position from the captured adapter; a ctype of 1 sends
        // isPack true, and any other value sends false.
        val clickItem = adapter.getItem(position)
        ARouter.getInstance().build("/moduleCourse/courseDetail")
            .withString("cid", clickItem.cid)
            .withBoolean("isPack", clickItem.ctype == 1)
            .navigation()
    }
}
