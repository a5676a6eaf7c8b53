/*
 * Lists the courses inside a course pack and opens a course's detail page when its row is tapped.
 * The adapter is bound in initView. Its rows come from the hosting CourseDetailActivity's syllabus
 * in initData.
 */
package com.melvario.modulecourse.ui.course_detail.catalog

import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentCatalogPackInCourseBinding
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.solrebex.libbase.base.BaseVMFragment

class CatalogPackInCourseFragment : BaseVMFragment<FragmentCatalogPackInCourseBinding>(R.layout.fragment_catalog_pack_in_course) {

    private val mActivity by lazy { activity as CourseDetailActivity }

    private val mAdapter by lazy {
        CatalogPackInCourseAdapter().apply {
            // Navigates to the same detail route with isPack false, so the chosen entry opens as a
            // single course.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                ARouter.getInstance().build("/moduleCourse/courseDetail")
                    .withString("cid", item.cid)
                    .withBoolean("isPack", false)
                    .navigation()
            }
        }
    }

    override fun initView() {
        mBinding.setAdapter(mAdapter)
    }

    override fun initData() {
        mAdapter.setList(mActivity.getCourseDetailModel().syllabus)
    }

    override fun startObserve() {

    }

}
