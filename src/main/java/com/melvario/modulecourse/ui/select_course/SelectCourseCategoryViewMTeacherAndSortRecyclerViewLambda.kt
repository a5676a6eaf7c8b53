/*
 * Builds the list shown inside the popup. It uses a vertical linear layout, fills the width and
 * wraps its rows' height. It draws a divider between rows and has a white background.
 */
package com.melvario.modulecourse.ui.select_course

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class SelectCourseCategoryViewMTeacherAndSortRecyclerViewLambda(private val context: Context) :
    () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The white is set on the list itself, because the popup's own background is
            // transparent.
            setBackgroundColor(ContextCompat.getColor(context,android.R.color.white))
        }
    }
}
