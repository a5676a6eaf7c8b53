/*
 * Shows the course introduction in a web view. It reads the HTML once, when data is initialised,
 * from the model held by the host CourseDetailActivity. No view setup or observation is done.
 */
package com.melvario.modulecourse.ui.course_detail.detail

import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentDetailInCourseBinding
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.solrebex.libbase.base.BaseVMFragment

class DetailInCourseFragment : BaseVMFragment<FragmentDetailInCourseBinding>(
    R.layout.fragment_detail_in_course
) {
    private val mCourseDetailActivity by lazy { activity as CourseDetailActivity }

    override fun initView() {

    }

    /**
     * A missing info or intro loads an empty HTML string in its place.
     */
    override fun initData() {
        //详情
        //webView 加载数据
        mBinding.mWebViewDetailInCourseIntro.loadDataWithBaseURL(
            null,
            mCourseDetailActivity.getCourseDetailModel().info?.intro ?: "",
            "text/html",
            "utf-8",
            null
        )
    }

    override fun startObserve() {

    }


}
