/*
 * Base for the app's activities. onCreate registers the activity with AppManager, sets the layout
 * from getLayoutId unless it returns -1, then calls initView and initData in that order; onDestroy
 * destroys the loading dialog and unregisters the activity. It also pins font scale to 1 and sends
 * permission requests under one request code, whose results arrive through onPermissionResult.
 * Views passed to setClickListeners report their clicks to onClick.
 */
package com.melvario.libbase.ui.activity

import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melvario.libbase.common.AppManager
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.widget.dialog.LoadingDialog
import java.lang.ref.WeakReference

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Held weakly, so showLoading creates a new dialog when this one has been collected.
     */
    private var loadingDialog = WeakReference(LoadingDialog())

    override fun getResources(): Resources {
        val res = super.getResources()
        // 固定字体缩放，不随系统字体大小变化
        val config = res.configuration
        config.fontScale = 1.0f
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.INSTANCE.push(this)
        val layoutId = getLayoutId()
        // Returning -1 skips setContentView here, and initView still runs.
        if (layoutId != -1) {
            setContentView(layoutId)
        }
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.get()?.onDestroy()
        AppManager.INSTANCE.finishActivity(this)
    }

    override fun onClick(v: View) {

    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initData()

    /**
     * 关于权限
     */
    protected open fun onPermissionResult(isGranted: Boolean){}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for 273, the code requestAppPermissions sends, reach onPermissionResult;
        // other codes are left to super.
        if (requestCode == 273) {
            // An empty grantResults, from a cancelled or interrupted request, counts as not granted.
            val isAllGranted = grantResults.isNotEmpty() && grantResults.all {
                it != PackageManager.PERMISSION_DENIED
            }

            if (isAllGranted) {
                onPermissionResult(true)
            } else {
                onPermissionResult(false)
            }
        }
    }

    /**
     * 检测权限
     */
    protected fun hasPermissions(vararg permission: String): Boolean {
        return permission.all {
            // Any status other than PERMISSION_DENIED counts as held, and with no arguments all()
            // returns true.
            ContextCompat.checkSelfPermission(applicationContext, it) != PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * 请求权限
     */
    protected fun requestAppPermissions(vararg permission: String) {
        ActivityCompat.requestPermissions(this, permission, 273)
    }

    fun showLoading() {
        if (loadingDialog.get() == null) {
            loadingDialog = WeakReference(LoadingDialog())
        }
        // A dialog already added is not shown again, so repeated calls keep one dialog on screen.
        if (loadingDialog.get()!!.isAdded)
            return
        loadingDialog.get()!!.show(supportFragmentManager, "")
    }

    fun dismissLoading() {
        loadingDialog.get()?.dismiss()
    }

    /**
     * 设置点击事件
     */
    protected fun setClickListeners(vararg view: View) {
        view.forEach {
            ViewUtils.setClickListener(it, this)
        }
    }
}
