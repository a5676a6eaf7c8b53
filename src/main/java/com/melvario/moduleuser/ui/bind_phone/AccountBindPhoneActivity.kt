/*
 * Lets the user request a verification code and bind a phone number to the account. Tapping the
 * code view calls getAccountBindPhoneVerify on the view model. Changes to accountBindPhoneUiState
 * then show or hide loading, start the view's countdown once a code has been sent, and toast. On
 * success the screen also closes.
 */
package com.melvario.moduleuser.ui.bind_phone

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityAccountBindPhoneBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountBindPhoneActivity : Hilt_AccountBindPhoneActivity() {

    /**
     * Lazy, so setContentView runs on first access; lifecycleOwner lets layout bindings observe
     * LiveData from the view model.
     */
    private val mBinding: ActivityAccountBindPhoneBinding by lazy {
        DataBindingUtil.setContentView<ActivityAccountBindPhoneBinding>(
            this,
            R.layout.activity_account_bind_phone
        ).apply {
            lifecycleOwner = this@AccountBindPhoneActivity
        }
    }

    private val mViewModel: BindPhoneViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.mVbAccountBindPhone.onClick {
            this.mViewModel.getAccountBindPhoneVerify()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        this.mViewModel.accountBindPhoneUiState.observe(this) { it ->
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            if (it.isGetVerifyCode) {
                mBinding.mVbAccountBindPhone.startCountDown()
            }
            it.isSuccess?.let {
                toast("绑定成功")
                finish()
            }
            // isError holds the message text and is toasted as it is.
            it.isError?.let {
                toast(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the countdown runnable so it does not keep running against a destroyed activity.
        mBinding.mVbAccountBindPhone.removeRunnable()
    }
}
