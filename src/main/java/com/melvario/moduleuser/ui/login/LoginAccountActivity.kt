/*
 * Runs an account-login screen. initView wires taps to phone login, the two agreement pages,
 * registration and password reset. startObserve reacts to the view model's account UI state and to
 * WeChat login codes posted on an event bus. A successful login either opens phone binding or
 * broadcasts a user-info refresh and closes. The screen also closes when the phone-login screen it
 * started returns the shared finish code.
 */
package com.melvario.moduleuser.ui.login

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityLoginAccountBinding
import com.melvario.moduleuser.ui.bind_phone.BindPhoneActivity
import com.melvario.moduleuser.ui.forget_password.ForgetPasswordActivity
import com.melvario.moduleuser.ui.register.RegisterActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.common.AppManager
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.startActivityExt
import com.solrebex.libbase.ext.startActivityForResultExt
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/moduleUser/loginAccount")
class LoginAccountActivity : Hilt_LoginAccountActivity() {

    private val mBinding by binding<ActivityLoginAccountBinding>(R.layout.activity_login_account)
    private val mViewModel by viewModels<LoginViewModel>()

    override fun initView() {

        mBinding.vm = mViewModel
        //手机号登录
        mBinding.mTvActivityLoginAccountPhoneLogin.onClick {
            // Started for a result so that onActivityResult can close this screen as well once
            // phone login finishes.
            startActivityForResultExt<LoginPhoneActivity>(AppActions.CODE_LOGIN_FINISH)
        }

        //用户协议
        mBinding.mTvLoginAccountProtocol.onClick {
            OpenUserProtocolAction()
        }
        //隐私协议
        mBinding.mTvLoginAccountPolicy.onClick {
            OpenPolicyAction()
        }
        //注册
        mBinding.mTvLoginAccountRegister.onClick {

            // Compares against false, so a null agreement value does not block registration; only
            // an explicit false shows the toast.
            if (mViewModel.checkAgree.get() == false) {
                toast("请同意协议")
                return@onClick
            }

            startActivityExt<RegisterActivity>()
        }
        //忘记密码
        mBinding.mTvLoginAccountForgetPwd.onClick {
            startActivityExt<ForgetPasswordActivity>()
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.accountUiState.observe(this) {
            // The loading dialog follows every emission, so each emitted state decides whether it
            // shows or hides.
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            // Error and success are checked separately, so one state can both toast and navigate.
            it.isError?.let { error ->
                toast(error)
            }

            it.isSuccess?.let { user ->

                if (it.isNeedBindPhone) {

                    // Each third-party field takes the QQ profile first and falls back to the
                    // WeChat profile when QQ data or that field is null.
                    startActivityForResultExt<BindPhoneActivity>(
                        16,
                        listOf(
                            "otherType" to it.otherType,
                            "realName" to (user.qqUserInfo?.realName ?: user.wxUserInfo?.realName),
                            "stuImage" to (user.qqUserInfo?.stuImage ?: user.wxUserInfo?.stuImage),
                            "openid" to (user.qqUserInfo?.openid ?: user.wxUserInfo?.openid),
                        )
                    )
                } else {
                    // Other observers of this event reload user info before this screen closes.
                    LiveEventBus.get<Int>("ACTION_REFRESH_USER_INFO").post(0)

                    finish()
                }
            }
        }


        // The WeChat code goes to the view model, and its outcome returns through accountUiState
        // above.
        LiveEventBus.get("ACTION_WX_LOGIN", String::class.java).observe(this) { code ->
            // only the activity on top handles the WeChat login result
            if (AppManager.currentAct.javaClass.simpleName == javaClass.simpleName) {
                mViewModel.getWxUserInfo("account", code)
            }
        }
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes must both equal the shared finish constant; any other result
        // leaves this screen open.
        if (requestCode == AppActions.CODE_LOGIN_FINISH && resultCode == AppActions.CODE_LOGIN_FINISH) {
            finish()
        }
    }
}
