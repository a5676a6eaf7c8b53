package com.melvario.zhuanshengben.ui.splash

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import com.melvario.zhuanshengben.R
import com.melvario.zhuanshengben.databinding.DialogAgreementBinding
import com.solrebex.libbase.base.BaseVmDialog
import com.solrebex.libbase.ext.onClick
import java.io.BufferedReader
import java.io.InputStreamReader

class AgreementDialogFragment : BaseVmDialog<DialogAgreementBinding>() {

    private var mYesOrNoClick: ((isAgree: Boolean) -> Unit)? = null
    private var mPath = ""
    private var mFileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a process restart, this copy has lost its file name and
        // listener; SplashActivity shows the agreements again, so it leaves.
        if (savedInstanceState != null) dismiss()
    }

    override fun initData() {
        // mFileName starts empty, so policy() or protocol() must be called before the dialog is
        // shown. A rebuilt copy has none and is leaving.
        if (mFileName.isEmpty()) return
        resources.assets.open(mFileName).use { ip ->
            InputStreamReader(ip).use { isr ->
                BufferedReader(isr).use {
                    mBinding.mTvDialogPolicy.setText(Html.fromHtml(it.readText()))
                }
            }
        }
    }

    override fun startObserve() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val dm = resources.displayMetrics

        dialog.window!!.apply {
            //用于替代theme中设置的dialog_gravity样式
            setGravity(Gravity.CENTER)

            //Transparent
            setBackgroundDrawable(ColorDrawable(0))

            // Leaves 200 pixels of width and 350 of height uncovered in total. A 1080x1920 screen
            // gives an 880x1570 dialog.
            setLayout(dm.widthPixels - 200, dm.heightPixels - 350)
        }
        return dialog

    }

    override fun getContentViewId(): Int = R.layout.dialog_agreement

    override fun initView() {
        // The listener runs before dismiss. With no listener set, either button only closes the
        // dialog.
        mBinding.mTvDialogPolicyOk.onClick {
            mYesOrNoClick?.invoke(true)
            dismiss()
        }
        mBinding.mTvDialogPolicyNo.onClick {
            mYesOrNoClick?.invoke(false)
            dismiss()
        }
    }

    /**
     * 隐私政策
     */
    fun policy(): AgreementDialogFragment {
        mPath =  "file:///android_asset/policy.html"
        mFileName = "policy.html"
        return this
    }

    /**
     * 用户协议
     */
    fun protocol(): AgreementDialogFragment {
        mPath = "file:///android_asset/user_protocol.html"
        mFileName = "user_protocol.html"
        return this
    }

    /**
     * Returns this so it chains with policy() or protocol().
     */
    fun setYesOrNoClickListener(l: (isAgree: Boolean) -> Unit): AgreementDialogFragment {
        mYesOrNoClick = l
        return this
    }

}
