/*
 * Each call builds a new map from tab index to a new fragment instance. Keys run from 0 to 4, so
 * no two calls share fragments.
 */
package com.melvario.zhuanshengben.ui.main

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import com.melvario.modulecourse.ui.home.HomeFragment
import com.melvario.modulecourse.ui.select_course.SelectCourseFragment
import com.melvario.moduleshop.ui.shop_list.ShopListFragment
import com.melvario.modulestudy.ui.study.StudyFragment
import com.melvario.moduleuser.ui.mine.MineFragment

/**
 * 主页各标签对应的 Fragment
 */
internal object MainFragmentMapProvider : () -> ArrayMap<Int, Fragment> {
    /**
     * Keys are tab positions, so looking up an index outside 0..4 returns null.
     */
    override fun invoke(): ArrayMap<Int, Fragment> = ArrayMap<Int, Fragment>().apply {
        put(0, HomeFragment())
        put(1, SelectCourseFragment())
        put(2, StudyFragment())
        put(3, MineFragment())
        put(4, ShopListFragment())
    }
}
