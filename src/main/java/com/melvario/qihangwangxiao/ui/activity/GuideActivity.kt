/*
 * Shows the first-run guide as a swipeable pager and moves on to the main screen once the user
 * presses the button on the final page. The page listener set in initData keeps that button hidden
 * on every page except index 2.
 */
package com.melvario.qihangwangxiao.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseActivity
import com.melvario.qihangwangxiao.R
import com.melvario.qihangwangxiao.ui.adapter.GuidePagerAdapter
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun initData() {
        mVpGuide.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Fires on each page change; index 2 is the third page, so swiping back from it hides
            // the button again.
            override fun onPageSelected(position: Int) {
                // The "next" button is only shown on the last guide page
                if (position == 2) ViewUtils.showView(mBtGuideNext)
                else ViewUtils.hideView(mBtGuideNext)
            }
        })
    }

    override fun initView() {

        mVpGuide.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        mVpGuide.adapter = GuidePagerAdapter()
        ViewUtils.setOnClick(mBtGuideNext) {
            ToastUtils.launchActivity(this, MainActivity::class.java)
        }
    }
}
