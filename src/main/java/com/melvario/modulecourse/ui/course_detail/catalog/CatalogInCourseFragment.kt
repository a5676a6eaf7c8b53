/*
 * Shows the course syllabus in a catalog view and controls what happens when an item is clicked.
 * The data comes from the hosting CourseDetailActivity's detail model. A click first checks login
 * and then purchase. For a bought course it routes by item type to the on-demand player or the PDF
 * viewer; otherwise it shows a toast.
 */
package com.melvario.modulecourse.ui.course_detail.catalog

import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentCatalogInCourseBinding
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.solrebex.libbase.base.BaseVMFragment
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil

class CatalogInCourseFragment : BaseVMFragment<FragmentCatalogInCourseBinding>(R.layout.fragment_catalog_in_course) {

    /**
     * The cast runs on first use, so the fragment must be attached to a CourseDetailActivity by
     * then.
     */
    private val mCourseDetailActivity by lazy { activity as CourseDetailActivity }

    override fun initView() {

    }

    override fun initData() {

        // If the syllabus is null, the catalog view gets no data.
        mCourseDetailActivity.getCourseDetailModel().syllabus?.let {
            mBinding.mCvCatalog.setData(it)
        }

    }

    override fun startObserve() {

        mBinding.mCvCatalog.setItemClickListener {
            if (!SpUtil.isLogin()) {
                context?.toast("请先登录")
                return@setItemClickListener
            }

            if (mCourseDetailActivity.getCourseDetailModel().info?.hasBuy == true) {
                // For buyers, item types other than 3 and 4 do nothing and skip the toast below.
                if (it.itemType == 3) {

                    ARouter.getInstance().build("/moduleStudy/onDemand")
                        .withString("cid", mCourseDetailActivity.getCourseDetailModel().info?.cid)
                        .withInt("syllabusId", it.syllabusId)
                        .withLong("openPlayVideoId", it.url.toLong())
                        .navigation()

                } else if (it.itemType == 4) {

                    ARouter.getInstance().build("/moduleStudy/pdfViewer")
                        .withString("pdfUrl", it.url)
                        .navigation()

                }
                return@setItemClickListener
            }
            // Reached when info is null or hasBuy is not true.
            context?.toast("请联系开课老师开课")

        }

    }

}
