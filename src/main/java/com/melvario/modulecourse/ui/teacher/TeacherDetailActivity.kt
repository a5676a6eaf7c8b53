/*
 * Shows a teacher's intro and their course list. The teacher id from the launch intent is passed
 * to TeacherViewModel, whose UI-state LiveData drives a loading indicator and error toasts. On
 * success, that state fills the HTML intro text and the adapter's list. Tapping a course opens the
 * course-detail route through ARouter.
 */
package com.melvario.modulecourse.ui.teacher

import android.text.Html
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ActivityTeacherDetailBinding
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeacherDetailActivity : Hilt_TeacherDetailActivity() {
    /**
     * setContentView only runs when mBinding is first read, which is in initView. Setting
     * lifecycleOwner lets LiveData bound in the layout refresh the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeacherDetailBinding>(
            this,
            R.layout.activity_teacher_detail
        ).apply {
            lifecycleOwner = this@TeacherDetailActivity
        }
    }
    private val mViewModel by viewModels<TeacherViewModel>()

    private val mTeacherId by lazy {
        // A missing extra yields -1, and that value is still passed to loadTeacherDetailData.
        intent.getIntExtra("teacherId", -1)
    }

    private val mAdapter by lazy {
        TeacherDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).apply {
                    ARouter.getInstance()
                        .build("/moduleCourse/courseDetail")
                        .withString("cid", cid)
                        .withBoolean("isPack", ctype == 1)
                        .navigation()
                }
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.loadTeacherDetailData(mTeacherId)
    }

    override fun startObserve() {
        mViewModel.getTeacherDetailUiState().observe(this) {
            if (it.isLoading()) {
                showLoading()
            } else {
                hideLoading()
            }

            it.isError()?.let { errMsg ->
                toast(errMsg)
            }

            it.isSuccess()?.let { data ->
                mBinding.mTvTeacherDetailInfo.text = Html.fromHtml(
                    data.teacher?.intro ?: ""
                )
                mAdapter.setList(data.coursePage?.content)
            }

        }
    }
}
