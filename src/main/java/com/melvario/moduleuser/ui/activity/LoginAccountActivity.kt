/*
 * Signs in with an account name and password. Clicks on the login button and the forgot-password
 * link are registered through the base setClickListeners and handled in onClick. A login is sent
 * only when both fields are non-empty, and its result LiveData is observed. A non-null token then
 * leads either to profile completion, with the token passed along, or to storing the token and
 * routing to the main screen.
 */
package com.melvario.moduleuser.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.libbase.common.ToastUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.SPUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModel
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModelFactory

class LoginAccountActivity : BaseMVVMActivity<UserViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_login_account

    override fun createViewModel(): UserViewModel {
        return ViewModelProviders.of(this, UserViewModelFactory())[UserViewModel::class.java]
    }

    override fun initView() {
        setClickListeners(
            findViewById<Button>(R.id.mBtLoginAccount),
            findViewById<TextView>(R.id.mTvLoginAccountForgetPwd)
        )
    }

    override fun onClick(v: View) {
        // Keeps whatever click handling the base class does before the screen's own cases.
        super.onClick(v)
        when (v.id) {
            R.id.mBtLoginAccount -> {
                val acc = findViewById<EditText>(R.id.mEtLoginAccount).text.toString()
                val pwd = findViewById<EditText>(R.id.mEtLoginAccountPwd).text.toString()
                // Either field empty stops here, so no login request is made.
                if (acc.isEmpty() || pwd.isEmpty()) {
                    ToastUtils.showToast(this, "")
                    return
                }
                // Each tap calls login again and observes the LiveData it returns, tied to this
                // activity's lifecycle.
                viewModel.login(acc, pwd).observe(this, Observer {
                    // A result with a null token changes nothing on screen.
                    if (it.token != null) {
                        if (it.isEVPI) {
                            //完善信息
                            startActivity(
                                Intent(
                                    this@LoginAccountActivity,
                                    PerfectingUserInfoActivity::class.java
                                ).apply {
                                    // The token is not saved on this path; the profile screen
                                    // receives it instead.
                                    putExtra("token", it.token)
                                })
                        } else {
                            //去首页
                            SPUtil.setUserId(it.token!!)
                            // Navigates by ARouter path, with the int extra select_page set to 3
                            // for the destination to read.
                            ARouter.getInstance().build("/moduleApp/main")
                                .withInt("select_page", 3).navigation()
                        }
                    }
                })
            }

            R.id.mTvLoginAccountForgetPwd -> {
                ToastUtils.startActivity(this, ForgetPwdActivity::class.java)
            }
        }
    }

    /**
     * Nothing is loaded up front; all data comes from the login call after a tap.
     */
    override fun initData() {

    }
}
