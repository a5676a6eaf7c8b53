/*
 * Shows a course's downloaded videos and PDFs on two tabs, titled by the "cName" intent extra. The
 * view model's page flag decides which adapter the binding shows and which list is loaded for that
 * name. A second observer turns the shared UI state into a loading indicator, an error toast and
 * the list contents.
 */
package com.melvario.modulestudy.ui.download_detail

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityDownloadDetailBinding
import com.melvario.modulestudy.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.widget.HeaderBar
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @Description:   下载详情页 展示视频和PDF
 */
@AndroidEntryPoint
class DownloadDetailActivity : Hilt_DownloadDetailActivity() {

    /**
     * Inflates the layout through data binding the first time it is read, so that read also sets
     * the content view; the lifecycle owner lets LiveData bound in the layout update.
     */
    private val mBinding:ActivityDownloadDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityDownloadDetailBinding>(
            this,
            R.layout.activity_download_detail
        ).apply {
            lifecycleOwner = this@DownloadDetailActivity
        }
    }

    private val mViewModel:DownloadDetailViewModel by viewModels()

    private val mVideoAdapter:DownloadDeetailAdapter.Video by lazy(VideoAdapterInitializer(this))

    private val mPdfAdapter:DownloadDeetailAdapter.Pdf by lazy {
        DownloadDeetailAdapter.Pdf().apply {
            // A tap opens the PDF viewer and passes the tapped item's pdfPath under the key
            // "pdfPath".
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                startActivity(Intent(this@DownloadDetailActivity,PdfViewerActivity::class.java).apply {
                    putExtra("pdfPath",clickItem.pdfPath)
                })
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // A missing "cName" extra becomes an empty title, and the loads below use the same
        // fallback.
        mBinding.mHeaderBarDownloadDetail.titleTextView.text = intent.getStringExtra("cName") ?: ""
        mBinding.mTlDownloadDetail.addTab(mBinding.mTlDownloadDetail.newTab().setText("视频"))
        mBinding.mTlDownloadDetail.addTab(mBinding.mTlDownloadDetail.newTab().setText("PDF"))
    }

    override fun initData() {}

    override fun startObserve() {
        // Each emission swaps the bound adapter and starts a new load: true picks videos, false
        // picks PDFs.
        mViewModel.isVideoPage().observe(this){
            if(it){
                this.mBinding.adapter = mVideoAdapter
                mViewModel.loadVideoData(intent.getStringExtra("cName") ?: "")
            }else{
                this.mBinding.adapter = mPdfAdapter
                mViewModel.loadPdfData(intent.getStringExtra("cName") ?: "")
            }
        }
        mViewModel.downloadDetailUiState.observe(this){
            if(it.isLoading){
                this.showLoading()
            }else{
                this.hideLoading()
            }
            it.isError?.let{msg->toast(msg)}
            // A null list leaves its adapter as it is, while an empty list shows the no-data view.
            it.videoList.let{ videoList->
                videoList?.let {
                    mVideoAdapter.setList(videoList)
                    if(videoList.isEmpty()) mVideoAdapter.setEmptyView(R.layout.view_no_data)
                }
            }
            it.pdfList.let{ pdfList->
                pdfList?.let {
                    mPdfAdapter.setList(pdfList)
                    if(pdfList.isEmpty()) mPdfAdapter.setEmptyView(R.layout.view_no_data)
                }
            }
        }
    }
}
