/*
 * Shows the student's profile and lets each row be edited, sending every change to the server
 * through UserViewModel. Name and avatar are filled from SPUtil in initView, and the other text
 * rows are filled when getStuInfo emits. The name, school, major and QQ/WeChat rows open
 * ModifyUserInfoActivity with a title and a request code, the avatar row opens PictureSelector,
 * and the year row opens a picker on this screen. onActivityResult maps the request code back to
 * one field of UpdateStuInfoModel and sends it. When the reply code is 0, the matching view is
 * updated, and for the name SPUtil is updated too.
 */
package com.melvario.moduleuser.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.melvario.libbase.image.ImageLoader
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.SPUtil
import com.melvario.moduleuser.R
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModel
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModelFactory
import com.melvario.moduleuser.data.model.UpdateStuInfoModel
import kotlinx.android.synthetic.main.activity_user_info.*
import java.util.Calendar

class UserInfoActivity : BaseMVVMActivity<UserViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun createViewModel(): UserViewModel {
        // UserViewModelFactory builds UserViewModel, and ViewModelProviders keeps that instance
        // across configuration changes of this activity.
        return ViewModelProviders.of(this, UserViewModelFactory()).get(UserViewModel::class.java)
    }

    override fun initView() {
        // The name-edit result writes this same "keyRealName" key, so the header shows the last
        // saved name before any network reply.
        mTvUserInfoName.text = SPUtil.getString("keyRealName", "")
        val imgStr = SPUtil.getString("keyHeadImg", "")
        // A missing or empty avatar string skips loading, so the layout's own image stays.
        if (!imgStr.isNullOrEmpty()) ImageLoader.load(mCivUserInfoHead, imgStr)
        setClick(
            mFlUserInfoName,
            mFlUserInfoHead,
            mFlUserInfoPhone,
            mFlUserInfoYear,
            mFlUserInfoSchool,
            mFlUserInfoMajor,
            mFlUserInfoQqWx
        )
    }

    override fun initData() {
        // The activity is the lifecycle owner, so updates stop once it is destroyed; each emission
        // overwrites all five text rows.
        viewModel.getStuInfo().observe(this, Observer {
            mTvUserInfoPhone.text = it.phone
            mTvUserInfoYear.text = it.examTime
            mTvUserInfoSchool.text = it.school
            mTvUserInfoMajor.text = it.specialty
            mTvUserInfoQqWx.text = it.qqWx
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Request codes are 273 name, 274 avatar, 275 school, 276 major and 277 QQ/WeChat, and
        // onActivityResult depends on these exact numbers.
        when (v.id) {
            R.id.mFlUserInfoName -> {
                val intent = Intent(this, ModifyUserInfoActivity::class.java)
                // "titleText" tells the edit screen which field it edits, and the edited value
                // comes back in the "resultStr" extra.
                intent.putExtra("titleText", "姓名")
                startActivityForResult(intent, 273)
            }
            R.id.mFlUserInfoYear -> {
                val pvTime = TimePickerBuilder(
                    this
                ) { date2, _ ->
                    val c = Calendar.getInstance()
                    c.time = date2
                    // Only the year of the picked date is kept, sent as its decimal string, and
                    // each confirm starts a new update call with its own observer.
                    viewModel.updateStuInfo(UpdateStuInfoModel(examTime = c[Calendar.YEAR].toString()))
                        .observe(this, Observer {
                            if (it.code == 0) mTvUserInfoYear.text = c[Calendar.YEAR].toString()
                        })
                }.apply {
                    setTitleText("选择考试年份")
                    // The flags follow the picker's year, month, day, hour, minute, second order,
                    // so only the year column is shown.
                    setType(booleanArrayOf(true, false, false, false, false, false))
                }.build()
                pvTime.show()
            }
            R.id.mFlUserInfoSchool -> {
                val intent = Intent(this, ModifyUserInfoActivity::class.java)
                intent.putExtra("titleText", "院校")
                startActivityForResult(intent, 275)
            }
            R.id.mFlUserInfoMajor -> {
                val intent = Intent(this, ModifyUserInfoActivity::class.java)
                intent.putExtra("titleText", "专业")
                startActivityForResult(intent, 276)

            }
            R.id.mFlUserInfoQqWx -> {
                val intent = Intent(this, ModifyUserInfoActivity::class.java)
                intent.putExtra("titleText", "QQ或微信")
                startActivityForResult(intent, 277)

            }
            R.id.mFlUserInfoHead -> {
                // The selection comes back through onActivityResult under request code 274.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE) // 单选或多选
                    .compress(true)
                    .isCamera(true)
                    .forResult(274)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If there is no result intent, no update is sent and no view changes.
        if (data != null) {
            if (requestCode == 274) {
                // 头像：有压缩图时上传压缩图
                val selectImg = PictureSelector.obtainMultipleResult(data)[0]
                var pic = selectImg.path
                if (selectImg.isCompressed) pic = selectImg.compressPath
                viewModel.updateStuInfo(UpdateStuInfoModel(headImg = pic)).observe(this, Observer {
                    // Like the text fields, the avatar is redrawn only when the server answers
                    // with code 0.
                    if (it.code == 0) ImageLoader.load(mCivUserInfoHead, pic)
                })
            } else {
                // The model gets just the one field that matches the request code, and an unknown
                // code still sends an empty model.
                val model = when (requestCode) {
                    273 -> {
                        UpdateStuInfoModel(realName = data.getStringExtra("resultStr"))
                    }
                    275 -> {
                        UpdateStuInfoModel(school = data.getStringExtra("resultStr"))
                    }
                    276 -> {
                        UpdateStuInfoModel(specialty = data.getStringExtra("resultStr"))
                    }
                    277 -> {
                        UpdateStuInfoModel(qqWx = data.getStringExtra("resultStr"))
                    }
                    else -> UpdateStuInfoModel()
                }
                viewModel.updateStuInfo(model).observe(this, Observer {
                    // Any reply code other than 0 leaves the views and SPUtil as they were.
                    if (it.code != 0) return@Observer
                    when (requestCode) {
                        273 -> {
                            val name = data.getStringExtra("resultStr")
                            // Only the name is stored locally, matching what initView reads, while
                            // the other fields come back through getStuInfo.
                            SPUtil.putString("keyRealName", name)
                            mTvUserInfoName.text = data.getStringExtra("resultStr")
                        }
                        275 -> {
                            mTvUserInfoSchool.text = data.getStringExtra("resultStr")
                        }
                        276 -> {
                            mTvUserInfoMajor.text = data.getStringExtra("resultStr")
                        }
                        277 -> {
                            mTvUserInfoQqWx.text = data.getStringExtra("resultStr")
                        }
                    }
                })
            }
        }
    }
}
