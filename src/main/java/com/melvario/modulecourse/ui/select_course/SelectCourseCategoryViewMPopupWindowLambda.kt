/*
 * Builds the category view's popup window. It fills the width, wraps its content's height, closes
 * on touches outside it and takes focus. It also attaches the listener that restores the arrows
 * when it closes.
 */
package com.melvario.modulecourse.ui.select_course

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow

internal class SelectCourseCategoryViewMPopupWindowLambda(
    val view: SelectCourseCategoryView,
    private val context: Context
) : () -> PopupWindow {
    override fun invoke(): PopupWindow {
        return PopupWindow(context).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isFocusable = true
            // Older platform versions need a background for outside touches to dismiss the popup,
            // so a transparent one is set.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The factory passes itself so the listener can reach the view.
            setOnDismissListener(SelectCourseCategoryViewMPopupWindowDismissListener(this@SelectCourseCategoryViewMPopupWindowLambda))
        }
    }
}
