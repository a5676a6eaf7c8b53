/*
 * A three-tab title selector whose tabs are text views wired to this view's onClick. The selected
 * state is stored only in the text color: the chosen tab is white with the select drawable, and
 * the rest are grey with the unselect drawable. A tap on a tab that is already white does nothing.
 * Any other tap restyles the tabs and reports index 0, 1 or 2 to the listener set through
 * setchangedListener. No tab is selected in code at startup, so the first look comes from the
 * layout.
 */
package com.melvario.modulecourse.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.solrebex.libbase.ext.onClick
import com.melvario.modulecourse.R
import kotlinx.android.synthetic.main.view_course_list_title_select.view.*

class CourseListTitleSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_course_list_title_select, this, true).apply {
                mViewCourseListTitleSelectClass.onClick(this@CourseListTitleSelectView)
                mViewCourseListTitleSelectQuestion.onClick(this@CourseListTitleSelectView)
                mViewCourseListTitleSelectBook.onClick(this@CourseListTitleSelectView)
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mViewCourseListTitleSelectClass -> {
                // A white text color acts as the selected flag, so tapping the current tab again
                // sends no second callback.
                if (mViewCourseListTitleSelectClass.currentTextColor == Color.WHITE) return
                selectTab(mViewCourseListTitleSelectClass)
                // The indexes are fixed as class 0, question 1 and book 2.
                changedListener?.invoke(0)
            }

            R.id.mViewCourseListTitleSelectQuestion -> {
                if (mViewCourseListTitleSelectQuestion.currentTextColor == Color.WHITE) return
                selectTab(mViewCourseListTitleSelectQuestion)
                changedListener?.invoke(1)
            }

            R.id.mViewCourseListTitleSelectBook -> {
                if (mViewCourseListTitleSelectBook.currentTextColor == Color.WHITE) return
                selectTab(mViewCourseListTitleSelectBook)
                changedListener?.invoke(2)
            }

        }
    }

    // This stays null until set, and taps made before then still restyle the tabs but report
    // nothing.
    private var changedListener: ((index: Int) -> Unit)? = null

    // Each call replaces the previous listener, so only one listener is ever held.
    fun setchangedListener(method: (index: Int) -> Unit) {
        changedListener = method
    }

    private fun selectTab(textView: TextView) {
        // Resetting all three tabs first leaves exactly one of them white afterwards.
        resetTabs()
        textView.apply {
            setTextColor(Color.WHITE)
            background = ContextCompat.getDrawable(this@CourseListTitleSelectView.context, R.drawable.shape_course_list_title_select)
        }
    }

    private fun resetTabs() {
        mViewCourseListTitleSelectClass.apply {
            // The grey must differ from white, or onClick would treat an unselected tab as already
            // selected.
            setTextColor(Color.parseColor("#999999"))
            background =
                ContextCompat.getDrawable(this@CourseListTitleSelectView.context, R.drawable.shape_course_list_title_un_select)
        }

        mViewCourseListTitleSelectQuestion.apply {
            setTextColor(Color.parseColor("#999999"))
            background =
                ContextCompat.getDrawable(this@CourseListTitleSelectView.context, R.drawable.shape_course_list_title_un_select)
        }

        mViewCourseListTitleSelectBook.apply {
            setTextColor(Color.parseColor("#999999"))
            background =
                ContextCompat.getDrawable(this@CourseListTitleSelectView.context, R.drawable.shape_course_list_title_un_select)
        }
    }
}
