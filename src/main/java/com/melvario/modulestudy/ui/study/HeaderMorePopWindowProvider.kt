/*
 * Builds the header "more" popup for the study screen, with two entries that each open
 * StudyMoreActivity with a different type extra. Each call to invoke inflates a fresh layout and
 * returns a new PopupWindow. The fragment supplies the inflater, context and activity, and is also
 * handed to the dismiss listener.
 */
package com.melvario.modulestudy.ui.study

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.melvario.modulestudy.R
import com.melvario.modulestudy.ui.study_more.StudyMoreActivity
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil

/**
 * 创建弹窗 PopWindow
 */
internal class HeaderMorePopWindowProvider(private val fragment: StudyFragment) : () -> PopupWindow {
    override fun invoke(): PopupWindow {
        val contentView = fragment.layoutInflater.inflate(R.layout.pop_study_more, null)
        val popWindow = PopupWindow(fragment.context).apply {
            // With a null context, dp2px is skipped and the size falls back to 140 raw pixels, not
            // 140 dp; the height below does the same with 80.
            width = (fragment.context?.dp2px(140) ?: 140)
            height = (fragment.context?.dp2px(80)) ?: 80
            this.contentView = contentView
            isOutsideTouchable = true
            isFocusable = true
            // A background drawable, even a transparent one, lets outside touches dismiss the
            // popup on older Android versions.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener(HeaderMorePopWindowDismissListener(fragment))
        }
        contentView.findViewById<View>(R.id.mFlStudyMoreOverdue).onClick {
            if (SpUtil.isLogin()) {
                // type 0: overdue courses
                fragment.activity?.let {
                    val intent = Intent(it, StudyMoreActivity::class.java)
                    // StudyMoreActivity must read this same literal key to tell the two entries
                    // apart.
                    intent.putExtra("NAME_STUDY_MORE_TYPE", 0)
                    fragment.startActivity(intent)
                }
                // The popup is dismissed even when the activity is null and nothing was started.
                popWindow.dismiss()
            } else {
                // When not logged in, the popup stays open and only the toast is shown.
                fragment.context?.toast("请先登录")
            }
        }
        contentView.findViewById<View>(R.id.mFlStudyMoreAll).onClick {
            if (SpUtil.isLogin()) {
                // type 1: all courses
                fragment.activity?.let {
                    val intent = Intent(it, StudyMoreActivity::class.java)
                    intent.putExtra("NAME_STUDY_MORE_TYPE", 1)
                    fragment.startActivity(intent)
                }
                popWindow.dismiss()
            } else {
                fragment.context?.toast("请先登录")
            }
        }
        return popWindow
    }
}
