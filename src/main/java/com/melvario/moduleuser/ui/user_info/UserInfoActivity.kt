/*
 * Shows the current user's profile and lets the user change the avatar, name, year, school, major
 * and QQ/WeChat, or open the address list. Values flow from the view model's user-info state into
 * the data-bound layout, and each edit becomes a User.UpdateStuInfoModel passed to updateUserInfo.
 * Text fields are edited in ModifyUserInfoActivity, which is started with a request code that
 * onActivityResult maps back to a model field. When an update succeeds, the profile is reloaded
 * and a refresh event is broadcast on LiveEventBus.
 */
package com.melvario.moduleuser.ui.user_info

import android.content.Intent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityUserInfoBinding
import com.melvario.moduleuser.model.bean.User
import com.melvario.moduleuser.ui.address.AddressListActivity
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.startActivityExt
import com.solrebex.libbase.ext.startActivityForResultExt
import com.solrebex.libbase.ext.toast
import com.solrebex.libprovider.util.PictureSelectorCoilEngine
import dagger.hilt.android.AndroidEntryPoint

/**
 * describe：用户信息页面
 *
 */
@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {

    private val mBinding: ActivityUserInfoBinding by binding(R.layout.activity_user_info)

    /**
     * Internal rather than private, so other code in the same module can reach the view model.
     */
    internal val mViewModel: UserInfoViewModel by viewModels()

    override fun initView() {
        // Binding the view model lets the layout read its state directly.
        mBinding.vm = mViewModel

        initClickListener()
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun startObserve() {
        mViewModel.userInfoUiState.observe(this) {
            // Each emission toggles the loading indicator, and a non-null isError is shown as a
            // toast.
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { error -> toast(error) }
        }
        mViewModel.updateUserInfoUiState.observe(this) { it ->
            if (it.isLoading) showLoading() else hideLoading()
            it.isError?.let { error -> toast(error) }
            // On success, the profile is fetched again and an Int event is posted on the
            // "ACTION_REFRESH_USER_INFO" key, so other observers of that key can refresh.
            it.isSuccess?.let {
                mViewModel.getUserInfo(false)

                LiveEventBus
                    .get<Int>("ACTION_REFRESH_USER_INFO")
                    .post(0)
            }

        }
    }

    private fun initClickListener() {
        mBinding.mFlUserInfoHead.onClick {
            // 选择头像并上传
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureSelectorCoilEngine.createCoilEngine())
                .selectionMode(PictureConfig.SINGLE).isCompress(true).isCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Selection mode is single, so only the first item is used; a null or
                        // empty result does nothing.
                        result?.firstOrNull()?.let {
                            // The compressed file is preferred because compression is enabled,
                            // falling back to realPath when compressPath is null.
                            mViewModel.updateUserInfo(User.UpdateStuInfoModel(filePath = it.compressPath ?: it.realPath))
                        }
                    }

                    // Cancelling the picker leaves the avatar unchanged.
                    override fun onCancel() {
                    }
                })
        }
        mBinding.mFlUserInfoName.onClick {
            // Request codes 273 to 276 tell onActivityResult which field was edited; the title for
            // the edit screen is passed as "titleText".
            startActivityForResultExt<ModifyUserInfoActivity>(
                273,
                "titleText" to "修改姓名"
            )
        }

        // The year row hands its click handling to a separate action object that receives this
        // activity.
        mBinding.mFlUserInfoYear.onClick(UserInfoActivityTimePickAction(this))
        mBinding.mFlUserInfoSchool.onClick {
            startActivityForResultExt<ModifyUserInfoActivity>(
                274,
                "titleText" to "修改院校"
            )
        }
        mBinding.mFlUserInfoMajor.onClick {
            startActivityForResultExt<ModifyUserInfoActivity>(
                275,
                "titleText" to "修改专业"
            )
        }
        mBinding.mFlUserInfoQqWx.onClick {
            startActivityForResultExt<ModifyUserInfoActivity>(
                276,
                "titleText" to "修改QQ或者微信"
            )
        }

        mBinding.mTvUserInfoAddress.onClick {
            startActivityExt<AddressListActivity>()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other result code, including the platform's cancelled result, send no
        // update.
        if (resultCode == 272) {

            // 273: name, 274: school, 275: major, 276: QQ or WeChat
            val info = when (requestCode) {
                273 -> User.UpdateStuInfoModel(data?.getStringExtra("DATA_USER_INFO_MODIFY") ?: "")
                274 -> User.UpdateStuInfoModel(null, null, data?.getStringExtra("DATA_USER_INFO_MODIFY") ?: "")
                275 -> User.UpdateStuInfoModel(
                    null, null, null, null,
                    data?.getStringExtra(
                        "DATA_USER_INFO_MODIFY"
                    ) ?: ""
                )
                276 -> User.UpdateStuInfoModel(null, data?.getStringExtra("DATA_USER_INFO_MODIFY") ?: "")
                else -> User.UpdateStuInfoModel()
            }
            mViewModel.updateUserInfo(info)
        }
    }
}
