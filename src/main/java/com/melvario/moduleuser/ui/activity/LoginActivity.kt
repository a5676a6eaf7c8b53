/*
 * Runs the login screen with three ways in: a phone number plus SMS code, a wx code that arrives
 * later as a local ACTION_WX_LOGIN broadcast, and QQ authorization, whose result map carries a
 * code and data. Each path calls UserViewModel and observes the returned result with this activity
 * as owner. A result with a token is saved to SPUtil.userId. The screen then either finishes or
 * routes to /moduleApp/main, as the isFinish extra decides. A wx or QQ result lacking logon or
 * token opens BindPhoneActivity instead. The receiver stays registered from initData until
 * onDestroy, and activity results go on to the Tencent SDK.
 */
package com.melvario.moduleuser.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.LogUtil
import com.melvario.libbase.util.SPUtil
import com.melvario.libbase.widget.HeaderBar
import com.melvario.libbase.widget.VerifyButton
import com.melvario.libprovider.ui.activity.WebViewActivity
import com.melvario.moduleuser.R
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModel
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModelFactory
import com.melvario.moduleuser.data.model.UserModel
import com.tencent.tauth.Tencent

/**
 * The path lets other modules open this screen through ARouter; this class navigates onward the
 * same way, by path, to /moduleApp/main.
 */
@Route(path = "/moduleUser/login")
class LoginActivity : BaseMVVMActivity<UserViewModel>() {

    /**
     * Read from the launching intent on first access and kept after that; a missing extra gives
     * false. True makes every successful login close this screen instead of opening the main
     * route.
     */
    private val mIsFinish: Boolean by lazy {
        intent.getBooleanExtra("isFinish", false)
    }

    /**
     * Lazy, so registration in initData and unregistration in onDestroy both use this one
     * instance; a second object would not match the registered receiver.
     */
    private val mWxLoginReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent or a missing code string extra counts as a failed wx login and
                // only shows a toast, with no request sent.
                val code = intent?.getStringExtra("code")
                if (code == null) {
                    ToastUtils.showToast(this@LoginActivity, "微信登录出错啦")
                } else {
                    // Each broadcast starts its own wxLogin request and adds its own observer,
                    // with this activity as lifecycle owner.
                    viewModel.wxLogin(code).observe(this@LoginActivity, object : Observer<UserModel> {
                        override fun onChanged(t: UserModel) {
                            // Either condition alone sends the user to bind a phone; for example,
                            // isLogon true with a null token still opens BindPhoneActivity.
                            if (!t.isLogon || t.token == null) {
                                val intent1 =
                                    Intent(this@LoginActivity, BindPhoneActivity::class.java)
                                // otherType tells BindPhoneActivity which provider the realName,
                                // stuImage and openid extras came from; the QQ path sends qq under
                                // the same three keys.
                                intent1.putExtra("otherType", "wx")
                                intent1.putExtra(
                                    "realName",
                                    t.wxUserInfo.realName
                                )

                                intent1.putExtra(
                                    "stuImage",
                                    t.wxUserInfo.stuImage
                                )

                                intent1.putExtra(
                                    "openid",
                                    t.wxUserInfo.openid
                                )

                                this@LoginActivity.startActivity(intent1)
                            } else {
                                // 登录成功
                                if (mIsFinish) {
                                    // The !! is only reached after the check above has seen a
                                    // non-null token; both success branches store it the same way
                                    // and differ only in what follows.
                                    SPUtil.userId = t.token!!
                                    finish()
                                } else {
                                    SPUtil.userId = t.token!!
                                    // The main route gets select_page 3, the same value the phone
                                    // and QQ success paths use; back navigation uses 0.
                                    ARouter.getInstance().build("/moduleApp/main")
                                        .withInt("select_page", 3)
                                        .navigation()
                                }
                            }
                        }
                    })
                }
            }
        }
    }


    /**
     * The application context's LocalBroadcastManager only delivers in-process broadcasts, here
     * with action ACTION_WX_LOGIN; onDestroy unregisters from that same manager.
     */
    override fun initData() {
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(mWxLoginReceiver, IntentFilter("ACTION_WX_LOGIN"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result, whatever its requestCode, is handed to the Tencent SDK after the
        // base handling, with a null listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, null)
    }

    /**
     * A launch with goToHome true turns back into navigation to the main route at select_page 0,
     * without finishing this screen; the header back button in initView follows the same rule.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("goToHome", false)) {
            ARouter.getInstance().build("/moduleApp/main")
                .withInt("select_page", 0).navigation()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * One handler serves the seven views registered in initView and picks the branch by view id;
     * super.onClick runs first.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.mVbLogin) {
            val loginPhone = findViewById<EditText>(R.id.mEtLoginPhone).text.toString()
            // Only exactly 11 characters pass; an empty field also fails the length test.
            if (loginPhone.isEmpty() || loginPhone.length != 11) {
                ToastUtils.showToast(this, "请填写正确的手机号")
                return
            }

            // The code request goes out first. Then the countdown starts and the screen switches
            // to its second step: the phone field and send button are hidden; the code field,
            // login button and sent-to label are shown; and the account link and three bottom
            // areas are hidden.
            viewModel.sendVerifyCode(loginPhone)
            // onDestroy cancels this countdown.
            findViewById<VerifyButton>(R.id.mVbLogin).startCountdown()
            ViewUtils.gone(findViewById<EditText>(R.id.mEtLoginPhone))
            ViewUtils.gone(findViewById<VerifyButton>(R.id.mVbLogin))
            ViewUtils.visible(findViewById<EditText>(R.id.mEtLoginVerifyCode))
            ViewUtils.visible(findViewById<Button>(R.id.mBtLoginLogin))
            ViewUtils.visible(findViewById<TextView>(R.id.mTvLoginSendPhone))
            ViewUtils.gone(findViewById<TextView>(R.id.mTvLoginUserNamePwdLogin))
            ViewUtils.gone(findViewById<FrameLayout>(R.id.mLoginBottom))
            ViewUtils.gone(findViewById<FrameLayout>(R.id.mLoginBottom2))
            ViewUtils.gone(findViewById<LinearLayout>(R.id.mLoginBottom3))

            // The label repeats the number just validated, prefixed with +86.
            findViewById<TextView>(R.id.mTvLoginSendPhone).text =
                "短信验证码已发送至 +86 $loginPhone"


        } else if (v.id == R.id.mBtLoginLogin) {
            // The phone field is hidden at this step but still holds the text typed in step one,
            // so it is read again here.
            val loginPhone = findViewById<EditText>(R.id.mEtLoginPhone).text.toString()
            val verifyCode = findViewById<EditText>(R.id.mEtLoginVerifyCode).text.toString()

            // Both fields only need to be non-empty; a blank code, for example, shows a toast and
            // sends nothing.
            if (loginPhone.isNullOrEmpty() || verifyCode.isNullOrEmpty()) {
                ToastUtils.showToast(this, "填写正确")
                return
            }

            viewModel.phoneLogin(loginPhone, verifyCode).observe(this, object : Observer<UserModel> {
                override fun onChanged(t: UserModel) {
                    // A result without a token is ignored silently here; unlike the third-party
                    // paths, there is no bind-phone redirect.
                    if (t.token != null) {
                        if (mIsFinish) {
                            SPUtil.userId = t.token!!
                            finish()
                        } else {
                            SPUtil.userId = t.token!!
                            ARouter.getInstance().build("/moduleApp/main")
                                .withInt("select_page", 3)
                                .navigation()
                        }
                    }
                }
            })
        } else if (v.id == R.id.mIvLoginWechat) {
            // Nothing is observed here; the wx outcome returns later through mWxLoginReceiver.
            viewModel.requestWxAuth()
        } else if (v.id == R.id.mIvLoginQQ) {
            // The map's code value picks the branch: 0 goes on to qqLogin, 1 shows a cancel toast,
            // 2 logs the data. Any other value, or no code, does nothing.
            viewModel.requestQqAuth().observe(this, object : Observer<Map<String, Any?>> {
                override fun onChanged(t: Map<String, Any?>) {
                    when (t["code"]) {
                        0 -> {
                            val gson = Gson()
                            // The data value is converted to a Gson tree, and openid and
                            // access_token are read from its nameValuePairs object, as the note
                            // below describes.
                            val json =
                                gson.toJsonTree(t["data"])
                            // QQ 返回的 JSONObject 经 Gson 转换后，字段位于 nameValuePairs 中
                            val openid = json.asJsonObject.get("nameValuePairs").asJsonObject.get("openid").asString
                            val token =
                                json.asJsonObject.get("nameValuePairs").asJsonObject.get("access_token").asString
                            // With both values present, qqLogin receives the openid and the access
                            // token as its two arguments.
                            if (openid != null && token != null) {
                                viewModel.qqLogin(openid, token)
                                    .observe(this@LoginActivity, object : Observer<UserModel> {
                                        override fun onChanged(t: UserModel) {
                                            // Same rule as the wx observer: missing logon or token
                                            // opens BindPhoneActivity, this time with otherType qq
                                            // and the qqUserInfo fields.
                                            if (!t.isLogon || t.token == null) {
                                                val intent1 = Intent(
                                                    this@LoginActivity,
                                                    BindPhoneActivity::class.java
                                                )

                                                intent1.putExtra("otherType", "qq")

                                                intent1.putExtra(
                                                    "realName",
                                                    t.qqUserInfo.realName
                                                )

                                                intent1.putExtra(
                                                    "stuImage",
                                                    t.qqUserInfo.stuImage
                                                )

                                                intent1.putExtra(
                                                    "openid",
                                                    t.qqUserInfo.openid
                                                )
                                                this@LoginActivity.startActivity(intent1)
                                            } else {
                                                // 登录成功
                                                if (mIsFinish) {
                                                    SPUtil.userId = t.token!!
                                                    finish()
                                                } else {
                                                    SPUtil.userId = t.token!!
                                                    ARouter.getInstance().build("/moduleApp/main")
                                                        .withInt("select_page", 3)
                                                        .navigation()
                                                }
                                            }
                                        }
                                    })
                            } else {
                                ToastUtils.showToast(this@LoginActivity, "qq登录出错啦")
                            }
                        }
                        1 -> {
                            ToastUtils.showToast(this@LoginActivity, "取消登录")
                        }
                        2 -> {
                            // Code 2 only reaches the log, with its data; the user sees no
                            // message.
                            LogUtil.e("LoginActivity --> qqLoginErr --> ${t["data"]}")
                        }
                    }
                }
            })
        } else if (v.id == R.id.mTvLoginUserNamePwdLogin) {
            ToastUtils.startActivity(this, LoginAccountActivity::class.java)
        } else if (v.id == R.id.mTvLoginUserProtocol) {
            // Both legal links open WebViewActivity on an HTML page bundled in the app's assets,
            // passed through the WEB_URL extra.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "WEB_URL", "file:///android_asset/user_protocol.html"
            )
            startActivity(intent)
        } else if (v.id == R.id.mTvLoginPolicy) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra(
                "WEB_URL", "file:///android_asset/policy.html"
            )
            startActivity(intent)
        }
    }

    /**
     * Undoes what this screen started: the send-button countdown and the registration made in
     * initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<VerifyButton>(R.id.mVbLogin).cancelCountdown()
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(mWxLoginReceiver)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        // Only these seven views route clicks to onClick; the header back button gets its own
        // handler below.
        setClickListeners(
            findViewById(R.id.mVbLogin),
            findViewById(R.id.mBtLoginLogin),
            findViewById(R.id.mIvLoginWechat),
            findViewById(R.id.mIvLoginQQ),
            findViewById(R.id.mTvLoginUserNamePwdLogin),
            findViewById(R.id.mTvLoginUserProtocol),
            findViewById(R.id.mTvLoginPolicy)
        )

        // Mirrors onBackPressed. The superclass call is reached only after the goToHome check
        // fails.
        findViewById<HeaderBar>(R.id.mHbLogin).setBackClickMethod {
            if (intent.getBooleanExtra("goToHome", false)) {
                ARouter.getInstance().build("/moduleApp/main")
                    .withInt("select_page", 0).navigation()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun createViewModel(): UserViewModel {
        // With UserViewModelFactory, ViewModelProviders returns the ViewModel scoped to this
        // activity, so the same instance survives configuration changes.
        return ViewModelProviders.of(this, UserViewModelFactory()).get(UserViewModel::class.java)
    }
}
