package com.melvario.modulecourse.ui.course_detail.handout

import android.app.DownloadManager
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentHandoutInCourseBinding
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.solrebex.libbase.base.BaseVMFragment
import com.solrebex.libbase.ext.downloadManager
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.common.AppConstant
import com.solrebex.libprovider.widget.catalog.SyllabusListModel
import java.io.File

class HandoutInCourseFragment : BaseVMFragment<FragmentHandoutInCourseBinding>(
    R.layout.fragment_handout_in_course
) {
    private val mCourseDetailActivity by lazy { activity as CourseDetailActivity }
    private val mAdapter by lazy {
        HandoutInCourseAdapter().apply {
            addChildClickViewIds(R.id.mTvItemHandoutDownload)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.mTvItemHandoutDownload -> {
                        downloadHandout(getItem(position))
                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        //讲义
        mCourseDetailActivity.getCourseDetailModel().handouts?.run {
            mAdapter.setList(this)
        }
    }

    override fun startObserve() {

    }

    /**
     * 下载讲义
     */
    private fun downloadHandout(clickItem: SyllabusListModel) {
        // The login check comes first, so a logged-out user is sent to login before the purchase
        // check runs.
        if (!SpUtil.isLogin()) {
            ARouter.getInstance().build("/moduleUser/loginAccount")
                .navigation()
            return
        }
        val hasBuy = mCourseDetailActivity.getCourseDetailModel().info?.hasBuy
        // Only an explicit false blocks; a null hasBuy, or missing info, lets the download
        // proceed.
        if (hasBuy != null && !hasBuy) {
            context?.toast("您还没有购买该课程")
            return
        }
        // Course "A" and handout "B" give "A||B", so the same handout name under different courses
        // maps to different files.
        val fileName =
            mCourseDetailActivity.getCourseDetailModel().info?.name + "||" + clickItem.name

        val savePdfFile = File("${AppConstant.DOWNLOAD_PDF_PATH}/$fileName")
        // An existing local file skips the download, so tapping again never enqueues a duplicate.
        if (!savePdfFile.exists()) {
            val request = DownloadManager.Request(Uri.parse(clickItem.url)).apply {
                setAllowedOverRoaming(false)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setTitle(clickItem.name)
                setDescription("文件正在下载中......")
                setDestinationUri(Uri.fromFile(savePdfFile))
            }
            //得到下载管理器
            context?.downloadManager?.enqueue(request)
            context?.toast("添加到下载列表")
        } else {
            context?.toast("已经下载，请到下载列表查看")
        }
    }
}
