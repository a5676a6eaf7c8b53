/*
 * Opens the course-detail route for a tapped sub-course, passing its cid and whether it is a pack.
 */
package com.melvario.modulecourse.ui.course_detail

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class CourseDetailSubItemClickListener(
    private val adapter: CourseDetailSubAdapter,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the constructor's adapter, which is typed as CourseDetailSubAdapter, so the
        // item's fields are available without a cast.
        val clickItem = this.adapter.getItem(position)
        // Only a ctype of 1 sends isPack as true, and every other value sends false.
        ARouter
            .getInstance()
            .build("/moduleCourse/courseDetail")
            .withString("cid", clickItem.cid)
            .withBoolean("isPack", clickItem.ctype == 1)
            .navigation()
    }
}
