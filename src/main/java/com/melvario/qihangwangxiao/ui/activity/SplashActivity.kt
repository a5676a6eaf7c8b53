/*
 * Runs the launch screen. On first open it walks the user through two agreement dialogs, then
 * starts a three-second countdown and checks storage and camera permissions before going to the
 * guide or main screen. The countdown and the permission outcome can finish in either order, so
 * pendingNavigation records a navigation that is ready and the timer's onFinish carries it out.
 * The skip control bypasses both by cancelling the timer.
 */
package com.melvario.qihangwangxiao.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.jaeger.library.StatusBarUtil
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.libbase.util.SPUtil
import com.melvario.qihangwangxiao.R
import com.melvario.qihangwangxiao.widget.dialog.AgreementDialog
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseActivity() {

    /**
     * 倒计时
     */
    private var countdownSeconds: Int = 3

    /** 是否执行页面跳转动作  */
    private var pendingNavigation = false

    // A denial navigates at once, while a grant only navigates immediately if the countdown has
    // already reached zero.
    override fun onPermissionResult(denied: Boolean) {
        super.onPermissionResult(denied)
        if (denied) {
            navigateToNextScreen()
        } else {
            if (countdownSeconds > 0) {
                // 如果启动页面时间没结束，这里先打个标记，等时间到后跳转
                pendingNavigation = true
            } else {
                navigateToNextScreen()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // 沉浸式状态栏
        StatusBarUtil.c(this, 0)
        setClickListeners(mTvSplashJump)
    }

    override fun initData() {

        // Declining either dialog closes the activity; only accepting both reaches the permission
        // check.
        if (SPUtil.isFirstOpen()) {
            AgreementDialog().firstStep()
                    .setOnResultListener { status ->
                        if (status) {
                            AgreementDialog().secondStep()
                                    .setOnResultListener {
                                        if (it) checkPermissionsAndStart()
                                        else finish()
                                    }
                                    .show(supportFragmentManager, "")
                        } else finish()
                    }
                    .show(supportFragmentManager, "")
        } else checkPermissionsAndStart()

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.mTvSplashJump -> {
                // Cancelling first stops onFinish from navigating a second time.
                countDownTimer.cancel()
                navigateToNextScreen()
            }
        }
    }

    override fun onDestroy() {
        // Stops pending ticks from writing to the text view or launching a screen after the
        // activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * 获取权限并启动页面倒计时
     */
    private fun checkPermissionsAndStart() {
        // The timer starts before the permission check, so countdownSeconds is normally still
        // above zero here and navigation is deferred to onFinish.
        countDownTimer.start()
        if (hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            if (countdownSeconds > 0) {
                // 时间没跳完先将执行页面跳转的动作延后
                pendingNavigation = true
            } else {
                navigateToNextScreen()
            }
        } else {
            requestAppPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
    }

    /**
     * 页面跳转
     */
    private fun navigateToNextScreen() {
        if (SPUtil.isFirstOpen()) ToastUtils.launchActivity(this, GuideActivity::class.java)
        else ToastUtils.launchActivity(this, MainActivity::class.java)
    }

    /**
     * 页面跳转倒计时
     */
    @SuppressLint("SetTextI18n")
    private val countDownTimer = object : CountDownTimer(3000.toLong(), 1000.toLong()) {
        //millisInFuture:总时间，countDownInterval:间隔时间
        override fun onTick(millisUntilFinished: Long) {
            // Each tick shows the current value and then decrements it, so starting from 3 the
            // label reads 3, then 2, and so on; onFinish forces the final 0.
            if (countdownSeconds < 0) cancel()
            mTvSplashJump.text = "跳过  $countdownSeconds"
            countdownSeconds--
        }

        override fun onFinish() {
            countdownSeconds = 0
            mTvSplashJump.text = "跳过  $countdownSeconds"
            // Navigates only if permissions were already settled as granted; otherwise
            // onPermissionResult navigates later.
            if (pendingNavigation) navigateToNextScreen()
        }
    }
}
