/*
 * Shows the detail page for one course or course package, identified by the "cid" and "isPack"
 * extras, and routes the user to login, learning or payment. initData asks the view model to load
 * the detail, and startObserve renders each load state into tabs, coupon chips, recommendations,
 * the collect icon and the buy button. The collect icon's tag and the buy button's text also act
 * as state: click handlers read them to decide what to do, and setCollect and onActivityResult
 * update them. mCourseDetailModel is assigned only when a load succeeds, and the click handlers,
 * goToPayPage and getCourseDetailModel read it.
 */
package com.melvario.modulecourse.ui.course_detail

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ActivityCourseDetailBinding
import com.melvario.modulecourse.model.bean.CourseDetail
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponDialogFragment
import com.solrebex.libbase.ext.appContext
import com.solrebex.libbase.ext.couponFormat
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.isZsb
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/moduleCourse/courseDetail")
class CourseDetailActivity : Hilt_CourseDetailActivity() {

    /**
     * Being lateinit, reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mCourseDetailModel: CourseDetail

    @Inject
    lateinit var mGson: Gson

    private val mBinding: ActivityCourseDetailBinding by lazy {
        CourseDetailBindingInitializer(this, R.layout.activity_course_detail)() as ActivityCourseDetailBinding
    }

    /**
     * The view model is resolved on first access, using the store and factory returned by the two
     * provider objects.
     */
    private val mViewModel: CourseDetailViewModel by ViewModelLazy(
        CourseDetailViewModel::class,
        CourseDetailViewModelStoreProvider(this),
        CourseDetailViewModelFactoryProvider(this)
    )

    private val mIsPack: Boolean by lazy {
        // Defaults to false. It selects the collect type (1 or 0), the tab set, the pager adapter,
        // the "ctype" extra and the button state after payment.
        intent.getBooleanExtra("isPack", false)
    }

    private val mCid: String by lazy {
        // A missing extra becomes an empty string, which initData treats as an error and closes
        // the page.
        intent.getStringExtra("cid") ?: ""
    }

    /**
     * CourseDetailSubAdapterFactory is passed as the lazy initializer, so the adapter is built
     * when initView first binds it.
     */
    private val mSubAdapter: CourseDetailSubAdapter by lazy(CourseDetailSubAdapterFactory)

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.subAdapter = mSubAdapter

        mBinding.mIvCourseDetailCollect.onClick {
            // Login is checked before the tag is read, so a logged-out user is sent to login
            // whatever the icon shows.
            if (!SpUtil.isLogin()) {
                ARouter.getInstance().build("/moduleUser/loginAccount").navigation()
                return@onClick
            }

            // The tag is written only by setCollect. Until the detail or a collect result has
            // arrived it is null, and the click is ignored.
            val isCollect = mBinding.mIvCourseDetailCollect.tag as? Int ?: return@onClick

            // 0: 默认未收藏状态， 点击事件是 改为收藏状态
            if (isCollect == 0) {
                // The third argument is the requested state and the second is the type. For
                // example, a package that is not yet collected sends collect(mCid, 1, 1).
                mViewModel.collect(
                    mCid,
                    if (mIsPack) 1 else 0,
                    1
                )
            } else {
                mViewModel.collect(
                    mCid,
                    if (mIsPack) 1 else 0,
                    0
                )
            }
        }

        mBinding.mBtCourseDetailBuyNow.onClick {
            goToPayPage()
        }

        mBinding.mFlCourseDetailActivity.onClick {
            CourseDetailSelectCourseAction(this@CourseDetailActivity)()
        }

        mBinding.mFlCourseDetailCoupon.onClick {
            // A null coupon list opens no dialog.
            mCourseDetailModel.courseCouponList?.let {
                val dialog = ReceiveCouponDialogFragment()
                dialog.setData(it)
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun initData() {
        if (mCid.isNotEmpty()) {
            // Loading starts only with a non-empty id. The result arrives through
            // courseDetailUiState in startObserve.
            mViewModel.loadCourseDetailData(mCid, mIsPack)
        } else {
            toast("出现错误")
            finish()
        }
    }

    override fun startObserve() {
        // Each emission toggles the loading indicator, toasts any error message and renders a
        // non-null success model.
        mViewModel.courseDetailUiState.observe(this) { uiState ->
            uiState.run {

                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }

                isError?.let { toast(it) }

                isSuccess?.let { model ->

                    // Tab
                    initViewPager()
                    // The pager adapter is set first because TabLayoutMediator.attach throws if
                    // the ViewPager2 has no adapter.
                    initTabLayout()

                    mCourseDetailModel = model

                    // 优惠券
                    if (model.courseCouponList?.isNotEmpty() == true) {
                        mBinding.mFlCourseDetailCoupon.visible()
                        // One fixed-size chip is added to the container for each coupon, with a
                        // 10dp right margin between chips.
                        model.courseCouponList!!.forEach {
                            val tv = TextView(this@CourseDetailActivity)
                            tv.width = dp2px(this@CourseDetailActivity, 100)
                            tv.height = dp2px(this@CourseDetailActivity, 25)
                            tv.setBackgroundResource(R.mipmap.bg_item_course_detail_coupon)
                            tv.gravity = Gravity.CENTER
                            tv.setTextColor(Color.parseColor("#FF4409"))
                            tv.textSize = 12f
                            tv.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                rightMargin = dp2px(this@CourseDetailActivity, 10)
                            }

                            // A positive exceedValue marks a threshold coupon, and a couponValue
                            // below 1 is a discount rate multiplied by 10 for display. For
                            // example, exceedValue 100 with couponValue 0.8 yields "满" +
                            // couponFormat(100) + "享" + couponFormat(8.0) + "折". exceedValue 0
                            // with couponValue 20 yields "立减" + couponFormat(20).
                            val couponDescription = if (it.exceedValue > 0) {
                                // 满减劵
                                if (it.couponValue < 1) { // 小于1折 说明是折扣
                                    "满" + couponFormat(it.exceedValue) + "享" + couponFormat(it.couponValue * 10) + "折"
                                } else {
                                    "满" + couponFormat(it.exceedValue) + "减" + couponFormat(it.couponValue)
                                }
                            } else {
                                // 普通立减劵
                                if (it.couponValue < 1) { // 小于1折 说明是折扣
                                    "享" + couponFormat(it.couponValue * 10) + "折"
                                } else {
                                    "立减" + couponFormat(it.couponValue)
                                }
                            }

                            tv.text = couponDescription
                            mBinding.mLlCourseDetailCouponContainer.addView(tv)
                        }
                    }

                    // 相关推荐
                    if (model.recommendList?.isNotEmpty() == true) {
                        mBinding.mRvCourseDetailSub.visible()

                        mSubAdapter.setList(model.recommendList)
                    }

                    model.info?.let {
                        // 参与活动
                        if (it.activityList?.isNotEmpty() == true) {
                            // The activity entry becomes visible only when the activity list is
                            // non-empty.
                            mBinding.mFlCourseDetailActivity.visible()
                        }

                        // 收藏
                        setCollect((it.collectId ?: 0) != 0)

                        // 购买按钮

                        if (it.onSale == 0) {
                            // 已下架课程
                            mBinding.mBtCourseDetailBuyNow.isEnabled = false
                            mBinding.mBtCourseDetailBuyNow.text = "已下架"
                            mBinding.mBtCourseDetailBuyNow.background =
                                ContextCompat.getDrawable(appContext, R.drawable.shape_course_detail_buy_button_disable)

                        } else {
                            // The buy-button rules apply in order: onSale 0 disables it first,
                            // then hasPrice 2, then hasBuy. The text set here is what goToPayPage
                            // compares against.
                            if (it.hasPrice == 2) {
                                mBinding.mBtCourseDetailBuyNow.isEnabled = false
                                mBinding.mBtCourseDetailBuyNow.text = "不支持购买"
                                mBinding.mBtCourseDetailBuyNow.background =
                                    ContextCompat.getDrawable(appContext, R.drawable.shape_course_detail_buy_button_disable)
                            } else {
                                // A bought package is disabled. A bought single course gets
                                // "立即学习", which goToPayPage sends to the learning guide. An
                                // unbought course gets "+加入学习", which leads to the pay flow.
                                if (it.hasBuy) {
                                    if (mIsPack) {
                                        mBinding.mBtCourseDetailBuyNow.isEnabled = false
                                        mBinding.mBtCourseDetailBuyNow.text = "已购买该课程"
                                        mBinding.mBtCourseDetailBuyNow.background =
                                            ContextCompat.getDrawable(appContext, R.drawable.shape_course_detail_buy_button_disable)
                                    } else {
                                        // 去学习
                                        mBinding.mBtCourseDetailBuyNow.text = "立即学习"
                                    }
                                } else {
                                    // 去购买
                                    mBinding.mBtCourseDetailBuyNow.text = "+加入学习"
                                }
                            }

                        }
                    }

                }
            }
        }

        // This reports the result of the collect request started from the icon's click handler.
        mViewModel.collectUiState.observe(this) { uiState ->
            uiState.run {

                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }

                isError?.let {
                    toast(it)
                }

                // Only a finished request without error changes the icon.
                if (!isLoading && isError == null) {
                    // isCollect from the state sets the icon and tag, so the next click requests
                    // the opposite state.
                    setCollect(isCollect)
                }
            }

        }
    }

    /**
     * 设置收藏样式
     */
    private fun setCollect(isCollect: Boolean) {
        // The tag (1 collected, 0 not) mirrors the icon and is the only collect state the click
        // handler reads.
        if (isCollect) {
            mBinding.mIvCourseDetailCollect.setImageResource(R.mipmap.icon_course_detail_collection_checked)
            mBinding.mIvCourseDetailCollect.tag = 1
        } else {
            mBinding.mIvCourseDetailCollect.setImageResource(R.mipmap.icon_course_detail_collection_default)
            mBinding.mIvCourseDetailCollect.tag = 0
        }
    }


    private fun initTabLayout() {
        // A package gets three titles and a single course four. The same mIsPack value is passed
        // to CourseDetailPagerAdapter in initViewPager.
        val tabTitles = if (mIsPack) {
            arrayOf(
                "课程介绍",
                "课程大纲",
                "讲师介绍"
            )
        } else {
            arrayOf(
                "课程介绍",
                "课程大纲",
                "讲义下载",
                "讲师介绍"
            )
        }
        // CourseDetailTabTitleConfigurator receives the title array that TabLayoutMediator uses
        // when it builds the tabs.
        TabLayoutMediator(
            mBinding.mTlCourseDetail,
            mBinding.mVpCourseDetail,
            CourseDetailTabTitleConfigurator(tabTitles)
        ).attach()
    }

    private fun initViewPager() {
        mBinding.mVpCourseDetail.run {
            adapter = CourseDetailPagerAdapter(mIsPack, this@CourseDetailActivity)
            offscreenPageLimit = 1
        }
    }

    /**
     * 去订单确认页
     */
    fun goToPayPage(courseList: List<Map<String, Any?>>? = null) {
        // Login is required before any navigation from the buy flow.
        if (!SpUtil.isLogin()) {
            ARouter.getInstance().build("/moduleUser/loginAccount").navigation()
            return
        }

        // The decision rests on the button label. It reads "立即学习" only for a bought single course,
        // set in startObserve or after a successful pay result, and in that case the learning
        // guide opens with the course id, name and end time.
        if (mBinding.mBtCourseDetailBuyNow.text == "立即学习") {
            ARouter.getInstance().build("/moduleStudy/guideLearning")
                .withString("cid", mCourseDetailModel.info?.cid)
                .withString("cName", mCourseDetailModel.info?.name)
                .withString("effectTime", mCourseDetailModel.info?.endTime).navigation()
            return
        }

        // When isZsb is true, purchase is blocked with a toast instead of opening the pay page.
        if (isZsb(this)) {
            toast("请联系开课老师开课")
            return
        }

        // Without a loaded model there is nothing to pay for, so the call ends silently.
        if (!::mCourseDetailModel.isInitialized) {
            return
        }

        // realPrice defaults to 0f when info is null, and hasLecture is true only when the field
        // equals 1. The route is opened for a result using CODE_COURSE_AFTER_PAY, which
        // onActivityResult checks.
        ARouter.getInstance().build("/modulePay/coursePay")
            .withString("name", mCourseDetailModel.info?.name)
            .withString("imgUrl", mCourseDetailModel.info?.imageUrl)
            .withString("cid", mCourseDetailModel.info?.cid)
            .withInt("ctype", if (mIsPack) 1 else 0)
            .withBoolean("hasLecture", mCourseDetailModel.info?.hasLecture == 1)
            .withFloat("realPrice", mCourseDetailModel.info?.realPrice ?: 0f).apply {
                // Address extras are added only when a default address exists. addressShow joins
                // name, phone, address and addtional with single spaces.
                mCourseDetailModel.defAddress?.let {
                    withInt("addressId", it.addressId)
                        .withString("addressName", it.name)
                        .withString("addressPhone", it.phone)
                        .withString("addressAddress", it.address)
                        .withString("addressAddtional", it.addtional)
                        .withString(
                            "addressShow",
                            it.name + " " + it.phone + " " + it.address + " " + it.addtional
                        )
                }

                // Both lists are serialized only when a caller passes courseList. The buy button
                // passes none, so neither extra is sent from there.
                courseList?.let {
                    withString("courseList", mGson.toJson(it))
                    withString("activityList", mGson.toJson(mCourseDetailModel.info?.activityList))
                }
            }.navigation(this@CourseDetailActivity, AppActions.CODE_COURSE_AFTER_PAY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must equal CODE_COURSE_AFTER_PAY before the
        // button is changed.
        if (requestCode == AppActions.CODE_COURSE_AFTER_PAY && resultCode == AppActions.CODE_COURSE_AFTER_PAY) {
            // The button is updated in place without reloading the detail. A package becomes
            // disabled, and a single course becomes "立即学习" so the next tap opens learning.
            if (mIsPack) {
                // 套餐购买成功
                mBinding.mBtCourseDetailBuyNow.isEnabled = false
                mBinding.mBtCourseDetailBuyNow.text = "已购买该课程"
                // This uses a plain gray color rather than the disabled drawable that startObserve
                // applies.
                mBinding.mBtCourseDetailBuyNow.setBackgroundColor(Color.GRAY)
            } else {
                mBinding.mBtCourseDetailBuyNow.text = "立即学习"
            }
        }
    }

    /**
     * This exposes the loaded model to other code. It throws if called before a successful load.
     */
    fun getCourseDetailModel(): CourseDetail {
        return mCourseDetailModel
    }
}
