/*
 * Shows a course pack detail screen: a ViewPager of pack pages bound to a tab layout, a cover
 * image, a collect toggle, a buy button and an optional QQ group button. The public methods
 * updateBuyButton, showCollectedIcon, updateCollectId, showQqGroup and loadCoverImage update the
 * views and store the order string, collect ID and QQ key in fields that onClick reads later.
 * Clicks go to customer service, to the collect and cancel calls on CourseDetailViewModel, to
 * login or the pay order page, or to the QQ group helper. The pay page is opened with request code
 * 273, and a result carrying that code is handed on to every attached fragment.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.libbase.ext.ImageLoader
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.SPUtil
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.ui.adapter.CoursePackPagerAdapter
import com.melvario.modulecourse.util.QqGroupHelper
import kotlinx.android.synthetic.main.activity_course_detail_pack.*

@Route(path = "/moduleCourse/coursePackDetail")
class CourseDetailPackActivity : BaseMVVMActivity<CourseDetailViewModel>() {

    /**
     * 收藏ID
     */
    private var collectId = 0

    /**
     * 购买操作时的订单信息
     */
    private var orderInfo = ""
    /**
     * QQKey
     */
    private var qqGroupKey = ""

    override fun initData() {

    }

    private fun setupTabs() {
        // initView calls this after setupViewPager, so the tabs are built from the adapter already
        // set on the pager.
        mTlCourseDetailPack.setupWithViewPager(mVpCourseDetailPack)
    }

    private fun setupViewPager() {
        mVpCourseDetailPack.adapter = CoursePackPagerAdapter(supportFragmentManager)
        // Keeps two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        mVpCourseDetailPack.offscreenPageLimit = 2
    }

    /**
     * 更新订单
     * @param orderStr String
     */
    fun updateBuyButton(orderStr: String) {
        // The string is stored whole because the buy click passes it unchanged to the pay order
        // page.
        orderInfo = orderStr
        // 订单信息为以 "|" 分隔的字段
        val infoItem = orderInfo.split("|")
        // The checks run in priority order and need at least ten fields, because index 9 is read
        // whenever index 8 is not "0". Example: field 8 = "1", field 9 = "1", field 4 = "0.0" and
        // field 7 = "false" fall through to the free branch, which shows "立即报名" and leaves the
        // button enabled.
        if (infoItem[8] == "0") {
            mBtCourseDetailPackBuyNow.text = "已下架"
            mBtCourseDetailPackBuyNow.isEnabled = false
            mBtCourseDetailPackBuyNow.setBackgroundColor(Color.GRAY)
        } else if (infoItem[9] == "2") {
            mBtCourseDetailPackBuyNow.text = "不支持购买"
            mBtCourseDetailPackBuyNow.isEnabled = false
            mBtCourseDetailPackBuyNow.setBackgroundColor(Color.GRAY)
        } else if (infoItem[4] == "0" || infoItem[4] == "0.0") //免费
        {
            if (infoItem[7] == "true") {
                mBtCourseDetailPackBuyNow.text = "已报名"
                mBtCourseDetailPackBuyNow.isEnabled = false
                mBtCourseDetailPackBuyNow.setBackgroundColor(Color.GRAY)
            } else {
                mBtCourseDetailPackBuyNow.text = "立即报名"
            }
        } else { //收费
            // A paid course that is not yet bought leaves the button's text and state as they
            // already were.
            if (infoItem[7] == "true") {
                mBtCourseDetailPackBuyNow.text = "已购买"
                mBtCourseDetailPackBuyNow.isEnabled = false
                mBtCourseDetailPackBuyNow.setBackgroundColor(Color.GRAY)
            }
        }
    }

    override fun initView() {
        setupViewPager()
        setupTabs()

        setClickListeners(
            mIvCourseDetailPackBack,
            mTvCourseDetailPackConsult,
            mBtCourseDetailPackBuyNow,
            mTvCourseDetailPackCollection,
            mBtCourseDetailPackAddQQGroup
        )
    }

    /**
     * 页面传入的课程ID
     * @return String
     */
    fun getCid(): String {
        // Throws if the activity was started without a "cid" string extra.
        return intent.getStringExtra("cid")!!
    }

    /**
     * 显示课程已经被用户操作收藏
     */
    fun showCollectedIcon() {
        mTvCourseDetailPackCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_collection_select, 0, 0, 0)
        // Tag 1 marks the collected state, which onClick reads to choose between cancel and add.
        mTvCourseDetailPackCollection.tag = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 273 is the request code that the buy click passes to the pay order page, and only a
        // result with that same code is forwarded.
        if (requestCode == 273 &&
                resultCode == 273) {
            // Forwards the result to every attached fragment so that the pack pages can react to
            // the payment outcome.
            if (!supportFragmentManager.fragments.isNullOrEmpty()) {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.mIvCourseDetailPackBack -> finish()
            R.id.mTvCourseDetailPackConsult -> ARouter.getInstance()
                    .build("/moduleMessage/customServiceAgent")
                    .navigation()
            R.id.mTvCourseDetailPackCollection -> {
                if (mTvCourseDetailPackCollection.tag == 1) { //已收藏
                    // When no collect ID is recorded (zero), the click does nothing;
                    // updateCollectId supplies the ID.
                    if (collectId != 0) {
                        getViewModel().cancelCollection(collectId)
                                .observe(this, Observer {
                                    // The view changes only on response code 0; for any other code
                                    // the icon and tag stay as they were.
                                    if (it.code == 0) {
                                        collectId = 0
                                        mTvCourseDetailPackCollection.tag = 0
                                        mTvCourseDetailPackCollection.setCompoundDrawablesWithIntrinsicBounds(
                                                R.mipmap.icon_collection_default,
                                                0,
                                                0,
                                                0
                                        )
                                    }
                                })
                    }
                } else {//未收藏课程
                    getViewModel().addCollection(getCid(), 1)
                            .observe(this, Observer {
                                // On success the tag and icon switch to the collected state, so
                                // the next click takes the cancel branch.
                                if (it.code == 0) {
                                    mTvCourseDetailPackCollection.tag = 1
                                    mTvCourseDetailPackCollection.setCompoundDrawablesWithIntrinsicBounds(
                                            R.mipmap.icon_collection_select,
                                            0,
                                            0,
                                            0
                                    )
                                }
                            })
                }
            }
            R.id.mBtCourseDetailPackBuyNow -> {
                // A guest is sent to login with isFinish set, and the pay page is not opened on
                // this tap.
                if (!SPUtil.hasUserId()) {
                    ARouter.getInstance()
                            .build("/moduleUser/login")
                            .withBoolean("isFinish", true)
                            .navigation()
                    return
                }

                // The result returns to onActivityResult under request code 273.
                ARouter.getInstance()
                        .build("/modulePay/payOrder")
                        .withString("orderInfo", orderInfo)
                        .navigation(this, 273)
            }
            R.id.mBtCourseDetailPackAddQQGroup -> {
                // qqGroupKey stays empty unless showQqGroup received a non-empty key, which is
                // also the only path that shows this button.
                QqGroupHelper.joinQQGroup(this, qqGroupKey)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_course_detail_pack

    override fun createViewModel(): CourseDetailViewModel {
        return ViewModelProviders.of(this, CourseDetailViewModelFactory())
                .get(CourseDetailViewModel::class.java)
    }

    /**
     * 加载封面图片
     */
    fun loadCoverImage(coverUrl : String?) {
        // A null URL leaves the image view untouched.
        coverUrl?.run {
            ImageLoader.load(mIvCourseDetailPack, this)
        }
    }

    /**
     * 显示QQKey
     * @param qqKey String
     */
    fun showQqGroup(qqKey : String) {
        // An empty key leaves the button's visibility and the stored key unchanged.
        if (qqKey.isNotEmpty()) {
            ViewUtils.showView(mBtCourseDetailPackAddQQGroup)
            qqGroupKey = qqKey
        }
    }

    /**
     * 更新收藏ID
     */
    fun updateCollectId(id: Int) {
        // The collect click reads this ID to cancel, and a successful cancel resets it to 0.
        collectId = id
    }
}
