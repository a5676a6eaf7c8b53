/*
 * Binds a phone number using four values that the caller passes as intent extras. initData copies
 * those extras into the view model's bindParamsList. Tapping the code view then requests a code
 * through getOtherBindVerify. Updates to otherBindPhoneUiState toggle loading, start the countdown
 * and toast errors. On success the screen posts a user-info refresh event, sets a result code for
 * the caller and finishes.
 */
package com.melvario.moduleuser.ui.bind_phone

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityBindPhoneBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity() {

    private val mBinding: ActivityBindPhoneBinding by lazy {
        DataBindingUtil.setContentView<ActivityBindPhoneBinding>(
            this,
            R.layout.activity_bind_phone
        ).apply {
            lifecycleOwner = this@BindPhoneActivity
        }
    }

    private val mViewModel: BindPhoneViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.mVbBindPhone.onClick {
            this.mViewModel.getOtherBindVerify()
        }
    }

    override fun initData() {
        // Any old entries under these keys are dropped first, so if initData runs again on a
        // retained view model, each key appears only once in the list.
        mViewModel.bindParamsList.removeAll { it.first in setOf("otherType", "realName", "stuImage", "openid") }
        // orEmpty turns a missing extra into an empty string, so all four keys are always present
        // in bindParamsList.
        mViewModel.bindParamsList.add("otherType" to intent.getStringExtra("otherType").orEmpty())
        mViewModel.bindParamsList.add("realName" to intent.getStringExtra("realName").orEmpty())
        mViewModel.bindParamsList.add("stuImage" to intent.getStringExtra("stuImage").orEmpty())
        mViewModel.bindParamsList.add("openid" to intent.getStringExtra("openid").orEmpty())
    }

    override fun startObserve() {
        this.mViewModel.otherBindPhoneUiState.observe(this) { it ->
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            if (it.isGetVerifyCode) {
                mBinding.mVbBindPhone.startCountDown()
            }
            it.isSuccess?.let {
                // The posted 0 only triggers the event; listeners on this key reload user info.
                LiveEventBus.get<Int>("ACTION_REFRESH_USER_INFO").post(0)
                // AppActions.CODE_LOGIN_FINISH tells the launching screen that the flow finished.
                setResult(AppActions.CODE_LOGIN_FINISH)
                finish()
            }
            it.isError?.let {
                toast(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the countdown runnable when the activity is destroyed.
        mBinding.mVbBindPhone.removeRunnable()
    }
}
