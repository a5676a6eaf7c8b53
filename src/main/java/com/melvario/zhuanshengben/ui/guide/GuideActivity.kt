/*
 * Runs an onboarding screen in which a ViewPager2 pages through three fixed guide images, and a
 * page-change callback shows the next button only on the last page. Tapping that button saves
 * IS_FIRST_OPEN as false, opens MainActivity and finishes this activity. The callback is
 * registered in initView and removed in onDestroy.
 */
package com.melvario.zhuanshengben.ui.guide

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.zhuanshengben.R
import com.melvario.zhuanshengben.ui.main.MainActivity
import com.solrebex.libbase.base.BaseBasicActivity
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.visible
import com.solrebex.libbase.util.SpUtil

/**
 * 新手引导页面
 */
class GuideActivity : BaseBasicActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {
        findViewById<ViewPager2>(R.id.mVpGuide).adapter = mAdapter
        findViewById<ViewPager2>(R.id.mVpGuide).registerOnPageChangeCallback(mOnPageChangeCallback)
        findViewById<View>(R.id.mBtGuideNext).onClick {
            SpUtil.encode("IS_FIRST_OPEN", false)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * Each item is a drawable resource id, and convert sets it on the page's image view. The page
     * count is therefore the list size, three.
     */
    private val mAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_vp_img,
        mutableListOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)
    ) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.itemView.findViewById<ImageView>(R.id.mItemVpImg).setImageResource(item)
        }
    }

    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The button only shows on the last guide page
            if (position == 2) {
                findViewById<View>(R.id.mBtGuideNext).visible()
            } else {
                findViewById<View>(R.id.mBtGuideNext).gone()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView, so the pager no longer calls back into
        // this destroyed activity.
        findViewById<ViewPager2>(R.id.mVpGuide).unregisterOnPageChangeCallback(mOnPageChangeCallback)
    }
}
