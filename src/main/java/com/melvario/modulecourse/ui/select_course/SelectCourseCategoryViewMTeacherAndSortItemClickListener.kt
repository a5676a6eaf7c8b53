/*
 * Handles a tap on a teacher or sort row. The item's text decides which label changes and which
 * values go to the view's category callback. Then the list is refreshed and the popup is closed.
 */
package com.melvario.modulecourse.ui.select_course

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melvario.modulecourse.ui.select_course.SelectCourseCategoryView.TeacherAndSortPopWindowAdapter

/**
 * 老师列表和排序列表适配器条目点击事件
 *
 */
internal class SelectCourseCategoryViewMTeacherAndSortItemClickListener(
    private val adapterLambda: SelectCourseCategoryViewMTeacherAndSortAdapterLambda,
    private val adapter: TeacherAndSortPopWindowAdapter
) : OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickItem = adapter.getItem(position)
        // 点击的是综合排序，销量排序，价格从高到低，价格从低到高
        if (clickItem in arrayListOf("综合排序", "销量排序", "价格从高到低", "价格从低到高")) {
            adapterLambda.view.mBinding.mTvViewCourseCategorySort.text = clickItem
            // Overall and sales sorting send 2 with -1 or 1. Price sorting sends 3 with 0 for high
            // to low and 1 for low to high.
            when (clickItem) {
                "综合排序" -> adapterLambda.view.mCheckedCategoryListener?.invoke(2, -1)
                "销量排序" -> adapterLambda.view.mCheckedCategoryListener?.invoke(2, 1)
                "价格从高到低" -> adapterLambda.view.mCheckedCategoryListener?.invoke(3, 0)
                "价格从低到高" -> adapterLambda.view.mCheckedCategoryListener?.invoke(3, 1)
            }
        } else {
            adapterLambda.view.mBinding.mTvViewCourseCategoryTeacher.text = clickItem
            // A teacher choice sends 1. The "全部" row sends an empty string instead of its text, so
            // tapping it gives (1, "").
            adapterLambda.view.mCheckedCategoryListener?.invoke(1,if (clickItem == "全部") "" else clickItem)
        }
        adapter.notifyDataSetChanged()
        // Dismissing triggers the popup's listener, which restores the down arrows.
        adapterLambda.view.mPopupWindow.dismiss()
    }
}
