/*
 * Collects feedback text and selected images and sends them through FeedbackViewModel. Observers
 * keep a character counter in step with the text and react to the submit state by showing or
 * hiding loading, showing a toast on error, and closing the screen on success.
 */
package com.melvario.moduleuser.ui.feedback

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityFeedbackBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    private val mBinding: ActivityFeedbackBinding by lazy {
        DataBindingUtil.setContentView<ActivityFeedbackBinding>(
            this,
            R.layout.activity_feedback
        ).apply {
            lifecycleOwner = this@FeedbackActivity
        }
    }

    private val mViewModel:FeedbackViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mBtFeedbackCommit.onClick {
            // Each selected image is sent as its compressed path when one exists, otherwise as its
            // real path.
            mViewModel.commitFeedBack(mBinding.userFeedbackImgs.getSelectImgs().map { it.compressPath ?: it.realPath })
        }


    }

    override fun initData() {

    }

    override fun startObserve() {

        mViewModel.apply {
            feedbackDesc.observe(this@FeedbackActivity){
                // Counts string length, so 42 characters show as "42/100".
                feedbackDescCount.value = "${it.length}/100"
            }
            feedBackUiState.observe(this@FeedbackActivity){

                // Runs on every emission, so loading is hidden again once an error or success
                // state arrives.
                if (it.isLoading){
                    showLoading()
                }else{
                    hideLoading()
                }

                it.isError()?.let {errMsg-> toast(errMsg) }

                it.isSuccess()?.let {
                    // Shows a success toast, then closes the screen.
                    toast("反馈成功")
                    finish()
                }

            }
        }
    }
}
