/*
 * Changes the user's password in two steps. First, a verify code is sent to the phone number
 * stored in SPUtil. Then the typed code and new password go to UserViewModel.modifyPwd. On code 0,
 * SPUtil.clearAll runs and the app routes to /moduleApp/main with select_page 0; any other code
 * shows the response message. The countdown started by the send button is cancelled in onDestroy.
 */
package com.melvario.moduleuser.ui.activity

import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.SPUtil
import com.melvario.libbase.widget.VerifyButton
import com.melvario.libprovider.data.model.BaseModel
import com.melvario.moduleuser.R
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModel
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModelFactory

class ModifyPwdActivity : BaseMVVMActivity<UserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_pwd
    }

    /**
     * Nothing is loaded up front; the phone is read from SPUtil only when the send button is
     * clicked.
     */
    override fun initData() {

    }

    override fun initView() {
        setClickListeners(
            findViewById(R.id.mVbModifyPwd),
            findViewById(R.id.mBtModifyPwdModify)
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.mVbModifyPwd) {
            // The phone comes from storage rather than from an input field; a null or empty value
            // stops here before any request.
            val phone = SPUtil.getUserPhone()
            if (phone == null || phone.isEmpty()) {
                ToastUtils.showToast(this, "手机号有问题啊")
                return
            }

            viewModel.sendVerifyCode(phone)
            findViewById<VerifyButton>(R.id.mVbModifyPwd).startCountdown()
        } else if (v.id == R.id.mBtModifyPwdModify) {
            val verifyCode =
                findViewById<EditText>(R.id.mEtModifyPwdVerifyCode).text.toString()
            val newPwd = findViewById<EditText>(R.id.mEtModifyPwdNewPwd).text.toString()
            // Both fields only need to be non-empty before the request is sent.
            if (verifyCode.isEmpty() || newPwd.isEmpty()) {
                ToastUtils.showToast(this, "请先填写信息")
                return
            }

            viewModel.modifyPwd(verifyCode, newPwd).observe(this, object : Observer<BaseModel> {
                override fun onChanged(t: BaseModel) {
                    if (t.code == 0) {
                        ToastUtils.showToast(this@ModifyPwdActivity, "修改成功")
                        // clearAll runs after the success toast and before navigation, so whatever
                        // it resets is already reset when the main route opens.
                        SPUtil.clearAll()
                        ARouter.getInstance().build("/moduleApp/main")
                            .withInt("select_page", 0)
                            .navigation()
                    } else {
                        // The !! means a non-zero response must carry a msg.
                        ToastUtils.showToast(this@ModifyPwdActivity, t.msg!!)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown started by the send button.
        findViewById<VerifyButton>(R.id.mVbModifyPwd).cancelCountdown()
    }

    override fun createViewModel(): UserViewModel {
        return ViewModelProviders.of(this, UserViewModelFactory()).get(UserViewModel::class.java)
    }
}
