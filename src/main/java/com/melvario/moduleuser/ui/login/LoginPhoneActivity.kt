/*
 * Phone-number login screen that binds LoginViewModel to its layout and wires taps to request a
 * verification code, go back, show protocol and policy, or register once the agreement is
 * accepted. phoneUiState drives everything after a request: it toggles loading, shows errors,
 * starts the code countdown, and on success either sends third-party profile data to
 * BindPhoneActivity or broadcasts a user-info refresh and closes with CODE_LOGIN_FINISH. WeChat
 * login codes arrive over LiveEventBus. A CODE_LOGIN_FINISH result from the bind screen closes
 * this screen the same way.
 */
package com.melvario.moduleuser.ui.login

import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityLoginPhoneBinding
import com.melvario.moduleuser.ui.bind_phone.BindPhoneActivity
import com.melvario.moduleuser.ui.register.RegisterActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.common.AppManager
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.startActivityExt
import com.solrebex.libbase.ext.startActivityForResultExt
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent

/**
 * 手机号登录页面
 */
@AndroidEntryPoint
class LoginPhoneActivity : Hilt_LoginPhoneActivity() {

    private val mBinding: ActivityLoginPhoneBinding by binding(R.layout.activity_login_phone)
    private val mViewModel: LoginViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.mVbLogin.onClick {
            mViewModel.getVerify()
        }
        mBinding.mTvLoginPhoneAccount.onClick {
            finish()
        }
        mBinding.mTvLoginPhoneProtocol.onClick {
            UserProtocolNavigation()
        }
        mBinding.mTvLoginPhonePolicy.onClick {
            PolicyNavigation()
        }
        mBinding.mBtLoginPhoneRegister.onClick {
            // Only an explicit false blocks registration; a null value lets it go on.
            if (mViewModel.checkAgree.get() == false) {
                toast("请同意协议")
                return@onClick
            }
            startActivityExt<RegisterActivity>()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        mViewModel.phoneUiState.observe(this) {
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            it.isError?.let { toast(it) }
            it.isSuccess?.let { user ->
                if (it.isNeedBindPhone) {
                    val type = it.otherType
                    val nickname = user.qqUserInfo?.realName ?: user.wxUserInfo?.realName
                    val headPic = user.qqUserInfo?.stuImage ?: user.wxUserInfo?.stuImage
                    val openid = user.qqUserInfo?.openid ?: user.wxUserInfo?.openid
                    val intentValues = listOf(
                        "otherType" to type,
                        "realName" to nickname,
                        "stuImage" to headPic,
                        "openid" to openid
                    )
                    // The request code matches the check in onActivityResult, so a finished bind
                    // also closes this screen.
                    startActivityForResultExt<BindPhoneActivity>(AppActions.CODE_LOGIN_FINISH, intentValues)
                } else {
                    // Posts 0 so observers of the refresh event reload user info before this
                    // screen closes.
                    LiveEventBus.get<Int>("ACTION_REFRESH_USER_INFO").post(0)
                    setResult(AppActions.CODE_LOGIN_FINISH)
                    finish()
                }
            }
            if (it.isGetVerifyCode) {
                hideLoading()
                // 获取验证码成功
                mBinding.mVbLogin.startCountDown()
            }
        }
        // 微信登录
        LiveEventBus.get("ACTION_WX_LOGIN", String::class.java).observe(this) {
            // The bus delivers to every observer, so the simple-name match lets only the activity
            // currently in front act on the code.
            if (AppManager.getCurrentAct().javaClass.simpleName == javaClass.simpleName) {
                mViewModel.getWxUserInfo("phone",it)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must equal CODE_LOGIN_FINISH; the result is then passed on to this screen's
        // own caller.
        if (requestCode == AppActions.CODE_LOGIN_FINISH && resultCode == AppActions.CODE_LOGIN_FINISH) {
            setResult(AppActions.CODE_LOGIN_FINISH)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the login button's pending runnable when the screen is destroyed.
        mBinding.mVbLogin.removeRunnable()
    }
}
