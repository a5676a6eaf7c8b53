/*
 * Lets the user edit one text value and returns it to the caller. The titleText extra becomes both
 * the header title and the input hint. Tapping the header's right text returns the typed entry
 * under resultStr with result code 273, then finishes the screen.
 */
package com.melvario.moduleuser.ui.activity

import android.content.Intent
import android.widget.EditText

import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.libbase.widget.HeaderBar
import com.melvario.moduleuser.R

class ModifyUserInfoActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_user_info
    }

    override fun initData() {
        val content = intent.getStringExtra("titleText")

        findViewById<HeaderBar>(R.id.mHbModifyUserInfo).titleTextView.text = content

        // The hint is the fixed prefix followed by the title; if titleText is missing, the
        // template prints null.
        findViewById<EditText>(R.id.mEtModifyUserInfo).hint = "请输入$content"
    }

    override fun initView() {
        ViewUtils.onClick(findViewById<HeaderBar>(R.id.mHbModifyUserInfo).rightTextView) {
            val intent = Intent()
            intent.putExtra(
                "resultStr",
                findViewById<EditText>(R.id.mEtModifyUserInfo).text.toString()
            )
            setResult(273, intent)
            finish()
        }
    }
}
