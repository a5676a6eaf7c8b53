/*
 * Shows one information article in a WebView. The id comes from the "infoId" intent extra and is
 * passed to InformationDetailViewModel. The returned title fills the header bar, and the HTML
 * content is rendered in the WebView. The WebView follows the activity lifecycle: it is paused and
 * resumed with the activity and torn down in onDestroy.
 */
package com.melvario.modulemessage.ui.activity

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulemessage.R
import com.melvario.modulemessage.mvvm.repository.InformationRepository
import com.melvario.modulemessage.mvvm.viewmodel.InformationDetailViewModel
import com.melvario.modulemessage.mvvm.viewmodel.InformationDetailViewModelFactory
import kotlinx.android.synthetic.main.activity_information.*

class InformationDetailActivity : BaseMVVMActivity<InformationDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_information

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // JavaScript is turned on because the article HTML is loaded as-is and may rely on
        // scripts.
        val wvSettings = mWvInformationDetail.settings
        wvSettings.javaScriptEnabled = true
    }

    override fun initData() {
        // A missing extra yields -1, and that value is still passed to getInfoDetail unchanged.
        var infoId = intent.getIntExtra("infoId", -1)

        viewModel.getInfoDetail(infoId).observe(this, Observer {
            // A response without info leaves both the title and the WebView untouched.
            if(it.info != null) {
                mHbInformation.titleTextView.text = it.info.title
                // The base URL is null and the content is an HTML string rather than a URL, so it
                // is rendered directly as text/html in utf-8.
                mWvInformationDetail.loadDataWithBaseURL(null, it.info.content, "text/html", "utf-8", null)
            }
        })
    }

    // The WebView is detached from its parent, stopped, stripped of JavaScript, history and child
    // views, and destroyed. Only then is super.onDestroy() called, so the WebView is released
    // before the activity finishes tearing down.
    override fun onDestroy() {
        (mWvInformationDetail.parent as ViewGroup).removeView(mWvInformationDetail)
        mWvInformationDetail.stopLoading()
        mWvInformationDetail.settings.javaScriptEnabled = false

        mWvInformationDetail.clearHistory()
        mWvInformationDetail.removeAllViews()
        mWvInformationDetail.destroy()
        super.onDestroy()
    }

    // The WebView is paused with the activity so it stops background work while the page is
    // hidden.
    override fun onPause() {
        super.onPause()
        mWvInformationDetail.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWvInformationDetail.onResume()
    }

    override fun createViewModel(): InformationDetailViewModel {
        // Each factory call creates a fresh InformationRepository.
        return ViewModelProviders.of(this, InformationDetailViewModelFactory(InformationRepository())).get(InformationDetailViewModel::class.java)
    }

}
