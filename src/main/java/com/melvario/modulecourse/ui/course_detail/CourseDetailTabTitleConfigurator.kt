/*
 * Labels each tab attached by a TabLayoutMediator with the title at the same position.
 */
package com.melvario.modulecourse.ui.course_detail

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class CourseDetailTabTitleConfigurator(
    private val tabTitles: Array<String>,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The array needs a title for every page index, or this throws
        // ArrayIndexOutOfBoundsException.
        tab.text = tabTitles[position]
    }
}
