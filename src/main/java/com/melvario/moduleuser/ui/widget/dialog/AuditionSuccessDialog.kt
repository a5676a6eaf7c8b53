/*
 * A dialog that shows a course name, with a close icon and a confirm button. The setters return
 * the dialog so calls can be chained. setCourseName must be called before initView runs.
 */
package com.melvario.moduleuser.ui.widget.dialog

import com.solrebex.libbase.base.BaseDialog
import com.solrebex.libbase.ext.onClick
import com.melvario.moduleuser.R
import kotlinx.android.synthetic.main.dialog_audition_success.*

class AuditionSuccessDialog : BaseDialog() {

    override fun getContentViewId() = R.layout.dialog_audition_success

    override fun initData() {

    }

    // lateinit, so reading it before setCourseName throws.
    private lateinit var mCourseName: String
    private var confirmAction: (() -> Unit)? = null

    override fun initView() {
        mTvDialogAuditionCourseName.text = mCourseName
        mIvDialogAuditionSuccessClose.onClick {
            dismiss()
        }
        mBtDialogAuditionSuccess.onClick {
            // Dismisses first and then runs the action, which may be null.
            dismiss()
            confirmAction?.invoke()
        }

    }

    fun setCourseName(courseName: String) = apply { this.mCourseName = courseName }

    fun setConfirmAction(l: () -> Unit) = apply { confirmAction = l }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
