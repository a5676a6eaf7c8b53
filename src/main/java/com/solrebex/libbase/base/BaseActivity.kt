/*
 * Base activity with three jobs. In onCreate it applies ImmersionBar status-bar styling using
 * overridable hooks, and it registers itself with AppManager. In onDestroy it removes itself from
 * AppManager. Its showLoading and hideLoading methods reuse one LoadingDialog per activity.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.solrebex.libbase.common.AppManager
import com.solrebex.libbase.widget.LoadingDialog

/**
 * 带沉浸式功能的基础activity
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs inside super.onCreate of every subclass. Overrides of isDarkFont and
        // statusBarColorId therefore must not rely on fields the subclass sets after that call.
        initImmersionBar();
        AppManager.addAct(this)
    }

    /**
     * 支持沉浸式
     */
    protected open fun isDarkFont(): Boolean {
        return true
    }

    /**
     * 支持沉浸式
     */
    @ColorRes
    protected open fun statusBarColorId(): Int {
        return android.R.color.white
    }

    /**
     * 沉浸式
     */
    private fun initImmersionBar(@ColorRes colorId: Int = statusBarColorId()) {
        //初始化沉浸式
        ImmersionBar.with(this).apply {
            statusBarDarkFont(isDarkFont())  //深色字体
            transparentStatusBar()           //透明状态栏
            statusBarColor(colorId)
            fitsSystemWindows(true)          //状态栏不被遮挡
            fullScreen(false)
        }.init()
    }

    /**
     * 支持沉浸式
     */
    protected fun setStatusBarColor(@ColorRes colorId: Int) {
        // This reruns the whole immersion setup with the new colour, so the font style still comes
        // from isDarkFont().
        initImmersionBar(colorId)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.removeAct(this)
    }

    private var mLoadingDialog: LoadingDialog? = null

    fun showLoading() {
        // Nothing is shown while the activity is finishing.
        if (!isFinishing) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog()
            }
            // If the reused dialog is already on screen, it is dismissed before show() is called
            // on the same instance again.
            if (mLoadingDialog != null && mLoadingDialog!!.dialog != null) {
                if (mLoadingDialog!!.dialog!!.isShowing) {
                    mLoadingDialog?.dismiss()
                }
            }
            mLoadingDialog?.show(this.supportFragmentManager, "")
        }
    }

    fun hideLoading() {
        if (!isFinishing) {
            try {
                mLoadingDialog?.dismiss()
            } catch (e: Exception) {
                mLoadingDialog = null
                e.printStackTrace()
            }
        }
    }
}
