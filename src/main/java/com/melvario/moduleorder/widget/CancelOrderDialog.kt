/*
 * Shows a full-width bottom dialog in which the user picks a cancellation reason from a radio
 * group. The caller opens it with show(manager, cb). The commit button turns the checked button
 * into a code from 0 to 3, passes it to the callback and dismisses. With no choice it only shows a
 * toast, and the close control dismisses without calling back.
 */
package com.melvario.moduleorder.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.fragment.app.FragmentManager

import com.melvario.moduleorder.R
import com.solrebex.libbase.base.BaseDialog
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast

/**
 * 取消订单对话框
 */
class CancelOrderDialog : BaseDialog() {

    override fun getContentViewId(): Int = R.layout.dialog_cancel_order

    private var mCancelCallBack: ((Int) -> Unit)? = null

    /**
     * The window exists only after the base dialog is built, so gravity and size are applied here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    override fun initView() {
        view?.findViewById<View>(R.id.mTvDialogCancelOrderClose)?.onClick {
            dismiss()
        }

        view?.findViewById<View>(R.id.mBtDialogCancelOrderCommit)?.onClick {
            cancelOrder()
        }

    }

    override fun initData() {

    }

    /**
     * With nothing checked the id is -1, and with no view it is null; either case reaches the
     * toast branch.
     */
    private fun cancelOrder() {
        val why = view?.findViewById<RadioGroup>(R.id.mRgDialogCancelOrderWhy)
            ?.checkedRadioButtonId
        when (why) {
            // For example, choosing the Effect button sends 1 and Other sends 3.
            R.id.mRbDialogCancelOrderContent -> {
                mCancelCallBack?.invoke(0)
                dismiss()
            }
            R.id.mRbDialogCancelOrderEffect -> {
                mCancelCallBack?.invoke(1)
                dismiss()
            }
            R.id.mRbDialogCancelOrderChange -> {
                mCancelCallBack?.invoke(2)
                dismiss()
            }
            R.id.mRbDialogCancelOrderOther -> {
                mCancelCallBack?.invoke(3)
                dismiss()
            }
            else -> context?.toast("请选择取消订单原因")
        }
    }

    /**
     * A null callback makes commit only dismiss.
     */
    fun show(manager: FragmentManager, cb: (why: Int) -> Unit) {
        super.show(manager, "")
        this.mCancelCallBack = cb
    }

}
