/*
 * Shows the change-password screen, binds its layout to ModifyPasswordViewModel and reacts to each
 * modifyPwdUiState emission. The loading flag toggles the progress indicator and an error is
 * toasted. A verify-code result starts the mVbModifyPwd countdown, while success clears the stored
 * token, posts ACTION_LOGOUT and routes to the main page. The binding is created lazily, so its
 * first access in initView is what calls setContentView.
 */
package com.melvario.moduleuser.ui.modify_password

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityModifyPasswordBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码页面
 *
 */
@AndroidEntryPoint
class ModifyPasswordActivity : Hilt_ModifyPasswordActivity() {

    private val mBinding: ActivityModifyPasswordBinding by lazy {
        DataBindingUtil.setContentView<ActivityModifyPasswordBinding>(
            this,
            R.layout.activity_modify_password
        )
            .apply {
                // Setting the lifecycle owner lets LiveData bound in the layout refresh the views.
                lifecycleOwner = this@ModifyPasswordActivity
            }
    }

    private val mViewModel: ModifyPasswordViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
        // A click only requests a verification code; the countdown starts later, when the state
        // reports isGetVerifyCode as true.
        mBinding.mVbModifyPwd.onClick { mViewModel.getVerify() }
    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.modifyPwdUiState.observe(this) {
            // Any value other than true, including false, hides the loading indicator.
            when (it.isLoading) {
                true -> showLoading()
                else -> hideLoading()
            }
            it.isSuccess?.let {
                // Password changed: clear the session and go back to the main page
                SpUtil.encode("USER_TOKEN", "")
                LiveEventBus.get<Int>("ACTION_LOGOUT").post(0)
                ARouter.getInstance().build("/moduleApp/main")
                    .withInt("select_page", 3)
                    .navigation()
            }
            it.isError?.let { err ->
                toast(err)
            }
            when (it.isGetVerifyCode) {
                true -> mBinding.mVbModifyPwd.startCountDown()
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the mVbModifyPwd countdown work when the activity is destroyed.
        mBinding.mVbModifyPwd.removeRunnable()
    }
}
