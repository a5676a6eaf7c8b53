/*
 * Shows the password-recovery screen bound to ForgetPasswordViewModel and reacts to its single
 * UI-state stream. Clicking the verify-code view asks the view model for a code. Each emitted
 * state then toggles the loading indicator and starts the view's countdown once a code was sent.
 * On success it shows a toast and closes the screen; on error it shows the error text as a toast.
 */
package com.melvario.moduleuser.ui.forget_password

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityForgetPasswordBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 找回密码UI
 */
@AndroidEntryPoint
class ForgetPasswordActivity:Hilt_ForgetPasswordActivity(){
    /**
     * The layout becomes the content view only when this is first read, which happens in initView
     * when the view model is bound.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityForgetPasswordBinding>(this, R.layout.activity_forget_password).apply {
            lifecycleOwner = this@ForgetPasswordActivity
        }
    }
    private val mViewModel : ForgetPasswordViewModel by viewModels()
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mVbForgetPwd.onClick {
            mViewModel.requestVerifyCode()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.forgetPasswordUiState.observe(this, Observer {
            if (it.isLoading){
                showLoading()
            }else{
                hideLoading()
            }
            // Each field of a state is checked on its own, so a single emission can both start the
            // countdown and report an error.
            if (it.isGetVerifyCode){
                mBinding.mVbForgetPwd.startCountDown()
            }
            it.isSuccess?.let { _ ->
                toast("找回成功")
                finish()
            }
            it.isError?.let { msg ->
                toast(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown, on the same view whose countdown the observer starts.
        mBinding.mVbForgetPwd.removeRunnable()
    }
}
