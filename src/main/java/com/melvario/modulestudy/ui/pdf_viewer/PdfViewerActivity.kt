/*
 * Opens a PDF named by an intent extra, either a local path or a URL, and renders it in a PDF view
 * with a page counter. initData shows a loading indicator and opens a network stream on the IO
 * dispatcher when a URL is present. It then configures and loads the view on the main thread. The
 * indicator is hidden on load, on error, or when the stream fails to open. The opened stream is
 * kept in a field and closed in onDestroy.
 */
package com.melvario.modulestudy.ui.pdf_viewer

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvario.modulestudy.R
import com.melvario.modulestudy.databinding.ActivityPdfViewerBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.logV
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

@AndroidEntryPoint
@Route(
    path = "/moduleStudy/pdfViewer"
)
class PdfViewerActivity : Hilt_PdfViewerActivity() {
    /**
     * Set only on the IO thread in initData, and it stays null if no URL is given or opening
     * fails.
     */
    private var mPdfInputStream: InputStream? = null

    /**
     * This is private and first read inside the initData coroutine, so the layout becomes the
     * content view only then.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPdfViewerBinding>(
            this,
            R.layout.activity_pdf_viewer
        ).apply {
            lifecycleOwner = this@PdfViewerActivity
        }
    }

    override fun initView() {

    }

    override fun initData() {
        showLoading()
        val pdfUrl = intent.getStringExtra("pdfUrl")
        val pdfPath = intent.getStringExtra("pdfPath")

        pdfUrl?.logV()
        lifecycleScope.launch {
            // A local file is shown when no URL is given; otherwise the PDF is streamed from the URL
            if (pdfUrl.isNullOrEmpty()) {
                // Requires the pdfPath extra whenever pdfUrl is null or empty, otherwise the !!
                // throws.
                mBinding.mPvPdfViewer.fromFile(File(pdfPath!!))
            } else {
                withContext(Dispatchers.IO) {
                    try {
                        mPdfInputStream = URL(pdfUrl).openStream()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // Loading is hidden here because the viewer is never loaded after this
                        // failure, so its onError callback cannot run.
                        hideLoading()
                        runOnUiThread {
                            toast(
                                "pdf文件出错，请联系管理员"
                            )
                        }
                    }
                }
                if (mPdfInputStream == null) return@launch
                // Both branches yield a configurator, so the chained options apply to either
                // source. Pages are zero-based, so page 0 of 12 shows "1/12".
                mBinding.mPvPdfViewer.fromStream(mPdfInputStream)
            }.defaultPage(0)
                .swipeHorizontal(false)
                .enableAntialiasing(true)
                .enableSwipe(true)
                .onPageChange { page: Int, pageCount: Int ->
                    mBinding.mTvPdfViewerPage.text = "${page + 1}/${pageCount}"
                }.onLoad {
                    hideLoading()
                }
                .onError {
                    hideLoading()
                }
                .load()
        }
    }

    override fun startObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when a local file was shown or the URL could not be opened.
        if (mPdfInputStream != null) {
            mPdfInputStream!!.close()
        }
    }
}
