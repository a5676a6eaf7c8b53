/*
 * Shows the registration screen, binds its layout to RegisterViewModel and reacts to each
 * registerUiState emission. A click on mVbRegister asks for a verification code. The loading and
 * error fields drive the progress indicator and toasts, isGetVerifyCode starts the mVbRegister
 * countdown, and isRegisterSuccess toasts and closes the screen.
 */
package com.melvario.moduleuser.ui.register

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityRegisterBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注册页面
 *
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    private val mBinding: ActivityRegisterBinding by lazy {
        // The lazy binding calls setContentView on first access, which happens in initView.
        DataBindingUtil.setContentView<ActivityRegisterBinding>(this, R.layout.activity_register)
            .apply {
                lifecycleOwner = this@RegisterActivity

            }
    }
    private val mViewModel: RegisterViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mVbRegister.onClick {
            mViewModel.getRegisterVerifyCode()
        }

    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.registerUiState.observe(this) {
            when (it.isLoading) {
                true -> showLoading()
                else -> hideLoading()
            }
            it.isError?.let { err ->
                toast(err)
            }
            when (it.isGetVerifyCode) {
                true -> mBinding.mVbRegister.startCountDown()
                else -> {
                }
            }
            // Only true closes the screen; any other value leaves it open.
            when (it.isRegisterSuccess) {
                true -> {
                    toast("注册成功")
                    finish()
                }
                else -> {
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the mVbRegister countdown work when the activity is destroyed.
        mBinding.mVbRegister.removeRunnable()
    }

}
