/*
 * When the popup closes, this listener posts false on the "ACTION_COURSE_RV_ALPHA" event channel
 * and sets the category, teacher and sort labels back to the down arrow icon. It reaches those
 * labels through the category view held by the popup factory that created it.
 */
package com.melvario.modulecourse.ui.select_course

import android.widget.PopupWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulecourse.R

/**
 * 弹窗消失监听器
 *
 */
internal class SelectCourseCategoryViewMPopupWindowDismissListener(
    private val popupLambda: SelectCourseCategoryViewMPopupWindowLambda
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Every observer of this channel receives false on each dismiss, however the popup was
        // closed.
        LiveEventBus.get<Boolean>("ACTION_COURSE_RV_ALPHA").post(false)

        // 把向上的箭头变为向下
        popupLambda.view.mBinding.mTvViewCourseCategoryCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_select_course_category_down,
            0
        )
        // All three labels are reset without a check, because the listener is not told which label
        // opened the popup.
        popupLambda.view.mBinding.mTvViewCourseCategoryTeacher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_select_course_category_down,
            0
        )
        popupLambda.view.mBinding.mTvViewCourseCategorySort.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.icon_select_course_category_down,
            0
        )
    }
}
