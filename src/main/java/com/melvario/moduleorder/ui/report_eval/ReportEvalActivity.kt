/*
 * Collects a star rating for an order and submits it through ReportEvalViewModel, then closes and
 * reports back to the caller. initData copies cid, ctype and orderId from the launching intent
 * into the view model, the rating bar feeds evalRating, and the commit button calls commitEval.
 * startObserve reacts to reportEvalUiState by toggling the loading indicator and toasting errors.
 * On success it returns result code 0x31 with the caller's own "position" extra.
 */
package com.melvario.moduleorder.ui.report_eval

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melvario.moduleorder.R
import com.melvario.moduleorder.databinding.ActivityReportEvalBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportEvalActivity : Hilt_ReportEvalActivity() {

    private val mViewModel: ReportEvalViewModel by viewModels()

    /**
     * setContentView runs only when mBinding is first read; the lifecycleOwner lets LiveData bound
     * in the layout update the views.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityReportEvalBinding>(this, R.layout.activity_report_eval).apply {
        lifecycleOwner = this@ReportEvalActivity
    } }

    override fun initView() {
        mBinding.vm = mViewModel

        // Only user changes are forwarded, and the float rating is truncated, so 3.5 becomes 3.
        mBinding.mRbReportEval.setOnRatingBarChangeListener { _, rating, fromUser ->
            if(fromUser) mViewModel.evalRating.value = rating.toInt()
        }

        mBinding.mBtReportEvalCommit.onClick {
            mViewModel.commitEval()
        }
    }

    override fun initData() {
        mViewModel.cid.value = intent.getStringExtra("cid")
        // Stays -1 when the launching intent carries no ctype extra.
        mViewModel.ctype.value = intent.getIntExtra("ctype" , -1)
        mViewModel.orderId.value = intent.getStringExtra("orderId")
    }

    override fun startObserve() {
        mViewModel.reportEvalUiState.observe(this) {
            if(it.isLoading) showLoading() else hideLoading()
            it.isError?.let { msg -> toast(msg) }
            it.isSuccess?.let {
                toast("评价成功")
                val intent = Intent()
                intent.putExtra("position" , this@ReportEvalActivity.intent.getIntExtra("position" , -1))
                setResult(0x31 , intent)
                finish()
            }
        }
    }


}
