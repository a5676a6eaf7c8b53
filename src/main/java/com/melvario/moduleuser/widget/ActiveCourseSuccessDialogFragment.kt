/*
 * Shows a dialog confirming a course activation, with a name and an OK action supplied by the
 * caller through chainable setters that return the same instance. initData writes the stored name
 * into its text view. The close icon dismisses the dialog, while the main button only runs the
 * callback.
 */
package com.melvario.moduleuser.widget

import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.DialogActiveCourseSuccessBinding
import com.solrebex.libbase.base.BaseVmDialog
import com.solrebex.libbase.ext.onClick

class ActiveCourseSuccessDialogFragment : BaseVmDialog<DialogActiveCourseSuccessBinding>() {

    private var mCourseName: String? = null
    private var mOkClick: (() -> Unit)? = null

    override fun getContentViewId(): Int {
        return R.layout.dialog_active_course_success
    }

    override fun initView() {
        mBinding.mIvDialogActiveCourseSuccessClose.onClick {
            dismiss()
        }
        // This button does not dismiss the dialog itself, and if no listener was set, tapping it
        // does nothing.
        mBinding.mBtDialogActiveCourseSuccess.onClick {
            mOkClick?.invoke()
        }
    }

    override fun initData() {
        mBinding.mTvDialogActiveCourseSuccessName.text = mCourseName
    }

    fun setCourseName(courseName: String): ActiveCourseSuccessDialogFragment {
        mCourseName = courseName
        return this
    }

    fun setOnOkClickListener(l: () -> Unit): ActiveCourseSuccessDialogFragment {
        mOkClick = l
        return this
    }

    override fun startObserve() {

    }
}
