/*
 * Settings screen that wires each row to a click handler and renders one UI state stream from
 * SettingViewModel. Some rows start screens directly, while phone binding asks the view model
 * first. startObserve handles every state emission: it shows or hides loading, toasts errors, and
 * on success runs the sign-out steps.
 */
package com.melvario.moduleuser.ui.setting

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivitySettingBinding
import com.melvario.moduleuser.ui.bind_phone.AccountBindPhoneActivity
import com.melvario.moduleuser.ui.feedback.FeedbackActivity
import com.melvario.moduleuser.ui.modify_password.ModifyPasswordActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.startActivityExt
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    private val mBinding: ActivitySettingBinding by binding(R.layout.activity_setting)
    internal val mViewModel: SettingViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mBtSettingLogout.onClick(SettingActivityLogOutAction)
        mBinding.mTvSettingLogoff.onClick(SettingActivityLogOffAction(this))
        mBinding.mTvSendUs.onClick {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        mBinding.mTvSettingModifyPassword.onClick {
            startActivityExt<ModifyPasswordActivity>()
        }
        mBinding.mTvSettingBindPhone.onClick {
            // The answer comes back through settingUiState, and isGoToBindPhone in startObserve
            // opens the binding screen.
            mViewModel.checkBindingPhone()
        }
        mBinding.mTvSettingFeedback.onClick {
            startActivityExt<FeedbackActivity>()
        }
        mBinding.mTvSettingMessage.onClick {
            startActivityExt<MessageSettingActivity>()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.settingUiState.observe(this, Observer {
            if (it.isLoading) showLoading() else hideLoading()
            // Error and success are checked independently, so one emission carrying both would
            // toast and also sign out.
            it.isError?.let {
                toast(it)
            }
            it.isSuccess?.let {
                // The token is overwritten before ACTION_LOGOFF is posted, so listeners already
                // see the cleared value.
                SpUtil.encode("USER_TOKEN", "")
                mLogOffDialog?.dismiss()
                LiveEventBus.get<Int>("ACTION_LOGOFF").post(0)
                // This routes to the main page with select_page set to 3.
                ARouter.getInstance()
                        .build("/moduleApp/main")
                        .withInt("select_page", 3)
                        .navigation()
            }
            if (it.isGoToBindPhone) {
                startActivityExt<AccountBindPhoneActivity>()
            }
        })
    }

    /**
     * This is only dismissed here, and the safe call skips it while it is still null.
     */
    var mLogOffDialog: AlertDialog? = null
}
