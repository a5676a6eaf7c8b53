/*
 * Supplies the pages of the course-detail ViewPager2, where the page count and the fragment at
 * each index depend on whether the course is a pack. A pack gets detail, pack catalog and teacher
 * pages, and a single course gets detail, catalog, handout and teacher pages.
 */
package com.melvario.modulecourse.ui.course_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvario.modulecourse.ui.course_detail.catalog.CatalogInCourseFragment
import com.melvario.modulecourse.ui.course_detail.catalog.CatalogPackInCourseFragment
import com.melvario.modulecourse.ui.course_detail.detail.DetailInCourseFragment
import com.melvario.modulecourse.ui.course_detail.handout.HandoutInCourseFragment
import com.melvario.modulecourse.ui.course_detail.teacher.TeacherInCourseFragment

class CourseDetailPagerAdapter(private val isPack: Boolean, fa: FragmentActivity) :
    FragmentStateAdapter(fa) {
    /**
     * Three pages for a pack and four otherwise, which must match the positions that
     * createFragment handles.
     */
    override fun getItemCount(): Int {
        return if (isPack) {
            3
        } else {
            4
        }
    }

    /**
     * Positions beyond the handled ones return an empty Fragment instead of throwing; for example,
     * position 3 with isPack true gives a blank page.
     */
    override fun createFragment(position: Int): Fragment {
        return if (isPack) {
            when (position) {
                0 -> DetailInCourseFragment()
                1 -> CatalogPackInCourseFragment()
                2 -> TeacherInCourseFragment()
                else -> Fragment()
            }
        } else {
            when (position) {
                0 -> DetailInCourseFragment()
                1 -> CatalogInCourseFragment()
                2 -> HandoutInCourseFragment()
                3 -> TeacherInCourseFragment()
                else -> Fragment()
            }
        }
    }
}
