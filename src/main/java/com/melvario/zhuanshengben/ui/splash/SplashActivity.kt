/*
 * Shows the splash screen. On first launch it shows a privacy-policy dialog and then a
 * user-agreement dialog, and exits the app if either is declined. Otherwise, or once both are
 * accepted, it counts down three seconds on the skip label and opens the next screen.
 * SpUtil.isFirstOpen decides both whether the dialogs appear and whether the guide or the main
 * screen follows.
 */
package com.melvario.zhuanshengben.ui.splash

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.permissionx.guolindev.PermissionX
import com.melvario.zhuanshengben.R
import com.melvario.zhuanshengben.ui.guide.GuideActivity
import com.melvario.zhuanshengben.ui.main.MainActivity
import com.solrebex.libbase.base.BaseBasicActivity
import com.solrebex.libbase.common.AppManager
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 启动闪屏类
 */
class SplashActivity : BaseBasicActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun initView() {

        // Tapping the label skips the rest of the countdown and goes straight to startNextPage.
        findViewById<TextView>(R.id.mTvSplashJump).onClick {
            startNextPage()
        }
    }

    override fun initData() {
        // 判断是否是第一次启动
        if (SpUtil.isFirstOpen) {
            // 弹出开屏声明
            showAgreementDialog()
        } else {
            startJumpCountDown()
        }
    }

    private fun showAgreementDialog() {
        // 隐私政策
        AgreementDialogFragment()
            .policy()
            .setYesOrNoClickListener {
                // The agreement dialog only opens after the policy is accepted, so the two dialogs
                // always appear in order.
                if (it) {
                    // 用户许可
                    AgreementDialogFragment()
                        .protocol()
                        .setYesOrNoClickListener { protocolOk ->
                            if (protocolOk) {
                                startJumpCountDown()
                            } else {
                                AppManager.exitApp()
                            }
                        }
                        .show(supportFragmentManager, "")
                } else {
                    AppManager.exitApp()
                }
            }
            .show(supportFragmentManager, "")
    }

    /**
     * Holds the seconds left on the countdown. Because it is kept on the activity, a second
     * countdown would find it already at 0 and jump at once.
     */
    private var mCountDownTime = 3

    /**
     * 开始倒计时跳转逻辑
     */
    private fun startJumpCountDown() {

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                while (mCountDownTime > 0) {
                    // The one-second sleep blocks only the IO thread. From 3, the label reads 2, 1
                    // and then 0 before the jump.
                    SystemClock.sleep(1000)
                    mCountDownTime--

                    // 更新UI回到主线程
                    withContext(Dispatchers.Main) {
                        findViewById<TextView>(R.id.mTvSplashJump).text = "跳过  $mCountDownTime"
                    }

                }
            }
            // This runs back on the main thread after the loop ends, since lifecycleScope launches
            // there.
            startNextPage()
        }
    }


    /**
     * 跳转到具体下一步流程的界面
     */
    private fun startNextPage() {

        // 是否是第一次打开软件
        if (SpUtil.isFirstOpen) {
            startActivity(Intent(this, GuideActivity::class.java))
            // finish removes the splash from the back stack, so pressing back never returns to it.
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    /**
     * 请求文件读写权限
     */
    private fun startRequestPermissions() {
        val list = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionX
            .init(this)
            .permissions(list)
            .request { allGranted, _, _ ->
                if (!allGranted) {
                    toast(R.string.toast_need_external_storage_authority)
                }
                // The countdown starts whether or not storage access was granted; a denial only
                // shows a toast.
                startJumpCountDown()
            }
    }
}
