/*
 * Shows a course's guide-learning syllabus, opens video or PDF items, and lets the user pick items
 * to download. Launch extras are copied into the view model's LiveData, and then the syllabus load
 * is started. The observed UI state drives the loading indicator, error toasts and the list
 * contents. The download-mode flag from the view model decides whether a tap selects an item or
 * opens it.
 */
package com.melvario.modulestudy.ui.guide_learning

import android.Manifest
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.permissionx.guolindev.PermissionX
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityGuideLearningBinding
import com.melvario.modulestudy.ui.on_demand.OnDemandActivity
import com.melvario.modulestudy.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/moduleStudy/guideLearning")
class GuideLearningActivity : Hilt_GuideLearningActivity() {

    /**
     * The first access inflates the layout and sets it as the content view. The lifecycle owner
     * lets LiveData bound in the layout update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideLearningBinding>(this, R.layout.activity_guide_learning)
            .apply {
                lifecycleOwner = this@GuideLearningActivity
            }
    }

    private val mViewModel: GuideLearningViewModel by viewModels()

    override fun statusBarColorId(): Int = R.color.colorMain

    override fun initView() {
        mBinding.vm = mViewModel
        // In download mode a tap only flips the item's selected flag. Otherwise, itemType 3 opens
        // the on-demand player and itemType 4 opens the PDF viewer. Any other type does nothing.
        mBinding.mCvGuideLearning.setItemClickListener { bean ->
            if (mViewModel.isDownloadMode.value == true) {
                bean.selected = !bean.selected
            } else {
                // itemType = 3，视频课程
                if (bean.itemType == 3) {
                    val cid = mViewModel.cid.value
                    val intent = Intent(this@GuideLearningActivity, OnDemandActivity::class.java).apply {
                        // The cid extra is added only when the view model holds a non-null cid.
                        cid?.let { putExtra("cid", it) }
                        putExtra("syllabusId", bean.syllabusId)
                        // The url is read as a video id. A non-numeric url such as "abc" leaves
                        // this extra out.
                        bean.url.toLongOrNull()?.let { putExtra("openPlayVideoId", it) }
                    }
                    startActivity(intent)
                }
                // itemType = 4，PDF课程
                else if (bean.itemType == 4) {
                    val intent = Intent(this@GuideLearningActivity, PdfViewerActivity::class.java).apply {
                        putExtra("pdfUrl", bean.url)
                    }
                    startActivity(intent)
                }
            }
        }
        mBinding.mBtGuidanceStudyDownload.onClick {
            // A missing cid or course name is passed on as an empty string.
            val cid = mViewModel.cid.value ?: ""
            val courseName = mViewModel.courseName.value ?: ""
            mViewModel.downloadVideoAndPdf(cid, courseName, mBinding.mCvGuideLearning.getSelectedData())
        }
    }

    override fun initData() {
        // 读取启动参数
        mViewModel.cid.value = intent.getStringExtra("cid")
        mViewModel.courseName.value = intent.getStringExtra("cName")
        mViewModel.effectTime.value = intent.getStringExtra("effectTime")
        mViewModel.loadGuideLearningData()
        // 动态权限申请
        PermissionX.init(this)
            .permissions(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            .request { allGranted, _, _ ->
                if (!allGranted) {
                    // A denied permission only shows a toast and leaves the screen open.
                    toast("需要内存卡权限")
                }
            }
    }

    override fun startObserve() {
        // Each field of the state is checked on its own, so one emission can toggle loading, toast
        // an error and replace the list.
        mViewModel.guideLearningUiState.observe(this) { uiState ->
            if (uiState.isLoading) showLoading() else hideLoading()
            uiState.isError?.let {
                toast(it)
            }
            uiState.isSuccess?.let {
                mBinding.mCvGuideLearning.setData(it.syllabus)
            }
        }
    }

}
