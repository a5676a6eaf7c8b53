/*
 * Screen for editing a single user-info field, titled from the titleText extra. initView binds
 * UserInfoViewModel and handles commit: empty input shows a toast, otherwise the text goes back
 * under DATA_USER_INFO_MODIFY with result code 272 and the screen finishes.
 */
package com.melvario.moduleuser.ui.user_info

import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityModifyUserInfoBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyUserInfoActivity : Hilt_ModifyUserInfoActivity() {

    /**
     * Created on first access, which also sets the content view, so the first use in initView
     * inflates the layout.
     */
    private val mBinding: ActivityModifyUserInfoBinding by lazy {
        DataBindingUtil.setContentView<ActivityModifyUserInfoBinding>(
            this,
            R.layout.activity_modify_user_info
        ).apply {
            lifecycleOwner = this@ModifyUserInfoActivity
        }
    }

    private val mViewModel: UserInfoViewModel by viewModels()

    override fun initView() {
        mBinding!!.vm = mViewModel

        // 处理顶部标题
        intent.getStringExtra("titleText")?.let {
            mBinding!!.mHbModifyUserInfo.titleTextView.text = it
            // Hint is the title minus its first two characters plus a colon; a five-character
            // title keeps its last three. A title under two characters throws.
            mBinding!!.textHint = "${it.substring(2)}："
        }
        mBinding!!.mBtModifyUserInfoCommit.onClick {
            // Both null and empty input are rejected; whitespace-only input passes.
            if (null == mBinding!!.inputData || mBinding!!.inputData!!.isEmpty()) {
                toast("请填写信息")
                return@onClick
            }
            // 数据返回
            val intent = Intent()
            intent.putExtra("DATA_USER_INFO_MODIFY", mBinding!!.inputData)
            setResult(272, intent)
            finish()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
