/*
 * Shows a fixed-size loading dialog that the back key cannot close, built on BaseDialog with the
 * dialog_loading layout. Showing it goes through a guarded path that first removes any earlier
 * instance of this fragment.
 */
package com.solrebex.libbase.widget

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import com.solrebex.libbase.R
import com.solrebex.libbase.base.BaseDialog
import com.solrebex.libbase.ext.dp2px

class LoadingDialog : BaseDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Swallow the back key so the loading dialog cannot be dismissed by it
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
            // The window is made 50dp square, converted to pixels by dp2px; if the fragment has no
            // context yet, both sizes fall back to 0.
            window!!.setLayout(
                this@LoadingDialog.context?.dp2px(50) ?: 0,
                this@LoadingDialog.context?.dp2px(50) ?: 0
            )
        }
    }

    override fun getContentViewId() = R.layout.dialog_loading

    override fun initView() {
    }

    override fun initData() {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removing this fragment first keeps show, which adds it, from adding it a second
            // time; any exception from either step is printed and the dialog stays hidden.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
