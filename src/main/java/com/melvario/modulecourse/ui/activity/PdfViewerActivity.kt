/*
 * Displays a PDF from the pdfUrl extra and can save a copy to external storage. initData opens the
 * URL stream on a background executor and keeps it in pdfStream. It then hands the stream to the
 * PDF view on the UI thread, where a page listener updates the page counter, and onDestroy closes
 * the stream. The header's right text runs saveToDownloads, which downloads the same URL again on
 * the executor, writes it under examplecourse/pdf and reports the result with toasts posted to the
 * UI thread.
 */
package com.melvario.modulecourse.ui.activity

import android.annotation.SuppressLint
import android.os.Environment
import android.widget.Toast
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.libbase.util.ToastUtils
import com.melvario.libbase.util.ViewUtils
import com.melvario.libprovider.util.AppExecutors
import com.melvario.modulecourse.R
import kotlinx.android.synthetic.main.activity_pdf_viewer.*
import java.io.File
import java.io.InputStream
import java.net.URL

/**
 * 使用PDFView展示PDF
 */
class PdfViewerActivity : BaseActivity() {
    private var pdfStream: InputStream? = null

    private fun saveToDownloads() {
        AppExecutors.executor().execute {
            val file = Environment.getExternalStorageDirectory()
            val pdfFilePath = file.absolutePath + "/examplecourse/pdf"
            if (File(pdfFilePath).exists().not()) {
                File(pdfFilePath).mkdirs()
            }
            // The name joins the cName and name extras with "-->"; for example cName "A/B" and
            // name "Ch1" give "A_B-->Ch1.pdf".
            val filePath = "$pdfFilePath/${fileNamePart(intent.getStringExtra("cName"))}-->${fileNamePart(intent.getStringExtra("name"))}.pdf"
            val pdfFile = File(filePath)
            // If a file with that name exists, the download is skipped and the user is told.
            if (pdfFile.exists()) {
                runOnUiThread {
                    ToastUtils.show(this@PdfViewerActivity, "已经下载过本讲义了，取文件夹里查看吧")
                }
                return@execute
            }
            try {
                // The whole response is read into memory before writing. On failure the partial
                // file is deleted, so the exists check does not block a later retry.
                pdfFile.writeBytes(URL(intent.getStringExtra("pdfUrl")).readBytes())
            } catch (e: Exception) {
                pdfFile.delete()
                runOnUiThread {
                    ToastUtils.show(this@PdfViewerActivity, "下载失败，请稍后重试")
                }
                return@execute
            }
            runOnUiThread {
                Toast.makeText(applicationContext, "已下载到$filePath", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun fileNamePart(value: String?): String {
        // The template turns a null extra into the text "null". Slash, backslash and NUL become
        // underscores, so each part stays a single path segment.
        return "$value".replace('/', '_').replace('\\', '_').replace('\u0000', '_')
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pdf_viewer
    }

    override fun initView() {
        ViewUtils.click(mHbPdfViewer.rightTextView) {
            saveToDownloads()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val url = intent.getStringExtra("pdfUrl")
        AppExecutors.executor().execute {
            val stream = try {
                URL(url).openStream()
            } catch (e: Exception) {
                runOnUiThread {
                    ToastUtils.show(this@PdfViewerActivity, "讲义加载失败，请稍后重试")
                }
                return@execute
            }
            // Kept in the field so onDestroy can close it once the view has taken it.
            pdfStream = stream
            runOnUiThread {
                // If the activity was destroyed while the stream opened, the stream is closed here
                // and no view is touched.
                if (isDestroyed) {
                    stream.close()
                    return@runOnUiThread
                }
                mPvPdfViewer.fromStream(pdfStream)
                    .a(0)
                    .c(false)
                    .a(true)
                    .b(true)
                    .onPageChange(object : OnPageChangeListener {
                        @SuppressLint("SetTextI18n")
                        override fun onPageChanged(page: Int, pageCount: Int) {
                            // page is zero-based, so the first of 12 pages shows "1/12".
                            mTvPdfViewerPage.text = "${page + 1}/${pageCount}"
                        }
                    })
                    .a()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfStream?.close()
    }
}
