/*
 * A centered dialog of fixed size that shows an image loaded from a URL and reports taps on its
 * receive area to a callback, while the close icon dismisses it. Touches outside do not cancel it,
 * and both setters return the dialog so calls can be chained.
 */
package com.melvario.modulecourse.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import coil.load
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.DialogReceiveHomeCouponBinding
import com.solrebex.libbase.base.BaseVmDialog
import com.solrebex.libbase.ext.appContext
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.onClick

class ReceiveHomeCouponDialogFragment : BaseVmDialog<DialogReceiveHomeCouponBinding>(){

    private var mUrl: String? = null
    private var mReceiveClickListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window?.let {
            window.setGravity(Gravity.CENTER)
            // Sets a fixed size of 300 by 350 dp, converted to pixels; this is applied only when
            // the dialog has a window.
            window.setLayout(appContext.dp2px(300), appContext.dp2px(350))
        }
        return dialog
    }

    override fun startObserve() {

    }

    override fun getContentViewId(): Int {
        return R.layout.dialog_receive_home_coupon
    }

    override fun initView() {
        mBinding.mIvDialogReceiveCouponClose.onClick {
            dismiss()
        }

        mBinding.mViewDialogReceiveCoupon.onClick {
            // A receive tap does not dismiss the dialog, so the callback decides what follows.
            mReceiveClickListener?.invoke()
        }
    }

    override fun initData() {
        // mUrl is only read here, so setUrl has to be called before initData runs, or load
        // receives null.
        mBinding.mIvDialogReceiveCoupon.load(mUrl){

        }
    }

    fun setUrl(url: String): ReceiveHomeCouponDialogFragment{
        this.mUrl = url
        return this
    }

    fun setReceiveClickListener(l: () -> Unit): ReceiveHomeCouponDialogFragment{
        this.mReceiveClickListener = l
        return this
    }

}
