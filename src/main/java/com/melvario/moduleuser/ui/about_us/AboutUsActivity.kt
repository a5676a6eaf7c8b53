/*
 * Shows the about screen: initData writes the installed version name into a text view, and
 * initView makes the check-update button open an app store detail page for whichever app variant
 * isZsb or isQhwx reports.
 */
package com.melvario.moduleuser.ui.about_us

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.melvario.moduleuser.R
import com.solrebex.libbase.base.BaseBasicActivity
import com.solrebex.libbase.ext.getVersionName
import com.solrebex.libbase.ext.isQhwx
import com.solrebex.libbase.ext.isZsb
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast

class AboutUsActivity : BaseBasicActivity() {

    /**
     * 获取layout的布局文件
     * @return Int
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

    /**
     * 初始化view
     */
    override fun initView() {
        findViewById<View>(R.id.mBtAboutUsCheckUpdate).onClick {
            // 跳转到应用商城
            try {
                // The checks run in order, so if both isZsb and isQhwx were true the first package
                // id is used.
                val uri = when {
                    applicationContext.isZsb() -> Uri.parse("market://details?id=com.melvario.zhuanshengben")
                    applicationContext.isQhwx() -> Uri.parse("market://details?id=com.melvario.qihangwangxiao")
                    else -> Uri.parse("")
                }
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
                // The store page starts as its own task instead of stacking onto this activity's
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Only a missing handler for the market URI is caught and reported by toast; other
                // exceptions from startActivity are not caught here.
                e.printStackTrace()
                toast("需要安装应用商店")
            }
        }
    }

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        findViewById<TextView>(R.id.mTvAboutUsVersionName).text = "您当前的版本为 ${getVersionName(this)}"
    }
}
