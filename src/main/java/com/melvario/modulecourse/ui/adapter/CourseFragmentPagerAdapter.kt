/*
 * Supplies one CourseListFragment page per added model, building each page from the model's course
 * id and labelling its tab with the model's title, with pages in the order the models were added.
 */
package com.melvario.modulecourse.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melvario.modulecourse.ui.fragment.CourseListFragment

class CourseFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Holds the pages in insertion order, so a model's index is its page position and its tab
     * position.
     */
    private val mFmtCourseModels by lazy {
        ArrayList<CourseFragmentPagerAdapterModel>()
    }

    override fun getItem(position: Int): Fragment {
        return CourseListFragment.newInstance(mFmtCourseModels[position].courseId)
    }

    override fun getCount() = mFmtCourseModels.size

    override fun getPageTitle(position: Int): CharSequence? =
        mFmtCourseModels[position].courseTabsTitle

    /**
     * Appends at the end, so the new model's position equals the count before the call.
     */
    fun addCourseModel(fmt: CourseFragmentPagerAdapterModel) {
        mFmtCourseModels.add(fmt)
    }

    //定义Fragment-Pager数据model
    data class CourseFragmentPagerAdapterModel(val courseId: String, val courseTabsTitle: String)
}
