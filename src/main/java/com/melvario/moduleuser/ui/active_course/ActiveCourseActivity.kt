/*
 * Shows course activation: the layout is bound to the view model, and each ActiveCourseUiState it
 * publishes toggles loading, toasts an error message, or opens a dialog naming the activated
 * course whose OK button routes to the main screen.
 */
package com.melvario.moduleuser.ui.active_course

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityActiveCourseBinding
import com.melvario.moduleuser.widget.ActiveCourseSuccessDialogFragment
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveCourseActivity : Hilt_ActiveCourseActivity() {

    /**
     * The content view is set only when mBinding is first read, in initView; giving it a lifecycle
     * owner lets LiveData bound in the layout refresh its views.
     */
    private val mBinding: ActivityActiveCourseBinding by lazy {
        DataBindingUtil.setContentView<ActivityActiveCourseBinding>(
            this@ActiveCourseActivity,
            R.layout.activity_active_course
        ).apply { lifecycleOwner = this@ActiveCourseActivity }
    }
    private val mViewModel: ActiveCourseViewModel by viewModels()

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun initData() {}

    override fun startObserve() {
        mViewModel.activeCourseUiState.observe(this) {
            if (it.isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            // Error and success are checked separately, so a state carrying both would toast and
            // also show the dialog.
            it.isError?.let { msg ->
                toast(msg)
            }
            it.isSuccess?.let { data ->
                ActiveCourseSuccessDialogFragment().setCourseName(data.courseName)
                    .setOnOkClickListener {
                        // Open the main screen on page index 2
                        ARouter.getInstance().build("/moduleApp/main")
                            .withInt("select_page", 2)
                            .navigation()
                    }
                    .show(supportFragmentManager, "")
            }
        }
    }
}
