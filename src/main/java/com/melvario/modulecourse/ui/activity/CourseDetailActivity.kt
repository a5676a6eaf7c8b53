/*
 * Shows one course's detail screen, reached through the ARouter route, with a ViewPager of
 * fragments linked to tabs. It turns a map of course fields into the states of the collect,
 * QQ-group and buy/learn buttons. The public bindCourseDetail stores that map in mDataMap, and
 * onClick reads purchase status, price and order fields from it, so binding must happen before the
 * QQ-group or buy buttons are tapped. Collection state lives in the text view's tag plus collectId
 * and is updated from LiveData returned by the view model. Buying leads to login, profile
 * completion or the pay order screen; the last two use request code 273, whose matching result is
 * forwarded to every fragment.
 */
package com.melvario.modulecourse.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.melvario.libbase.ext.ImageLoader
import com.melvario.libbase.ext.ToastUtils
import com.melvario.libbase.ext.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libbase.util.SPUtil
import com.melvario.modulecourse.R
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.mvvm.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.util.QqGroupHelper
import com.melvario.modulecourse.data.model.CollectModel
import com.melvario.modulecourse.data.model.CourseDetailModel
import com.melvario.modulecourse.data.model.PlayVideoInfo
import com.melvario.modulecourse.ui.adapter.CourseDetailPagerAdapter

@Route(path = "/moduleCourse/courseDetail")
class CourseDetailActivity : BaseMVVMActivity<CourseDetailViewModel>() {
    /**
     * Filled only by bindCourseDetail and read with unchecked casts, so every key used in onClick
     * must be present with the type cast there (hasBuy Boolean, realPrice Float, name, imageUrl
     * and qqKey String), or the cast throws.
     */
    private lateinit var mDataMap: Map<String, Any>
    /**
     * Id of the current collection record, where 0 means not collected; it is set from the bound
     * data or a collect response, passed to removeCollection, and reset to 0 after removal.
     */
    private var collectId = 0

    /**
     * Read once, on first access, from the "cid" intent extra; it is null when the extra is
     * absent, and then collecting and playing do nothing.
     */
    private val mCourseCid: String? by lazy {
        intent.getStringExtra("cid")
    }

    val courseCid: String? get() = mCourseCid

    companion object {
        /**
         * Companion storage belongs to the class, not an instance, so every open detail screen
         * shares and can clear this single value.
         */
        private var courseDetailModel: CourseDetailModel? = null

        fun setCurrentCourseDetail(courseDetail: CourseDetailModel?) {
            this.courseDetailModel = courseDetail
        }

        fun getCurrentCourseDetail(): CourseDetailModel? = courseDetailModel
    }

    override fun getLayoutId(): Int = R.layout.activity_course_detail

    override fun initView() {
        // The pager gets its adapter first so that the TabLayout bound next reads its pages from
        // it.
        setupViewPager()
        setupTabs()
        setClickListeners(
            findViewById<ImageView>(R.id.mIvCourseDetailBack),
            findViewById<TextView>(R.id.mTvCourseDetailConsult),
            findViewById<TextView>(R.id.mTvCourseDetailCollection),
            findViewById<Button>(R.id.mBtCourseDetailAddQQGroup),
            findViewById<Button>(R.id.mBtCourseDetailBuyNow)
        )
    }

    private fun setupTabs() {
        findViewById<TabLayout>(R.id.mTlCourseDetail).setupWithViewPager(findViewById(R.id.mVpCourseDetail))
    }

    private fun setupViewPager() {
        findViewById<ViewPager>(R.id.mVpCourseDetail).apply {
            this.adapter = CourseDetailPagerAdapter(supportFragmentManager)
            // Keeps two pages on each side of the current one alive, so switching between nearby
            // tabs does not rebuild those fragments.
            offscreenPageLimit = 2
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 273/273 pair, the code passed to the pay and profile navigations below, is
        // handled; each attached fragment receives the same request, result and data.
        if (requestCode == 273 && resultCode == 273) {
            if (!supportFragmentManager.fragments.isNullOrEmpty()) {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.mIvCourseDetailBack -> finish()
            R.id.mTvCourseDetailConsult -> ARouter.getInstance()
                .build("/moduleMessage/customServiceAgent").navigation()

            R.id.mTvCourseDetailCollection -> {
                // Collecting needs a stored user id; without one the user sees a login toast and
                // nothing else changes.
                if (!SPUtil.hasUserId()) {
                    ToastUtils.showToast(this@CourseDetailActivity, "请先登录")
                    return
                }
                val mTvCourseDetailCollection =
                    findViewById<TextView>(R.id.mTvCourseDetailCollection)
                // Tag 1 marks the course as collected; 0 or an unset tag means not collected.
                if (mTvCourseDetailCollection.tag == 1) {
                    // Removal uses the stored collectId, and the observer resets the id, tag and
                    // icon whenever the LiveData emits, whatever value it carries.
                    viewModel.removeCollection(collectId).observe(
                        this@CourseDetailActivity, Observer {
                            collectId = 0
                            mTvCourseDetailCollection.tag = 0
                            mTvCourseDetailCollection.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.icon_collection_default,
                                0,
                                0,
                                0
                            )
                        }
                    )
                } else {
                    mCourseCid?.takeIf { it.isNotEmpty() }?.let {
                        viewModel.collectionCourse(it, 0).observe(
                            this@CourseDetailActivity, Observer {
                                // The emitted value is cast to CollectModel, and its collectId is
                                // kept so a later tap can remove this record.
                                collectId = (it as CollectModel).collectId
                                mTvCourseDetailCollection.tag = 1
                                mTvCourseDetailCollection.setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.icon_collection_select,
                                    0,
                                    0,
                                    0
                                )
                            })
                    }
                }
            }

            R.id.mBtCourseDetailAddQQGroup -> {
                // Joining the group is allowed only after purchase; the button itself only becomes
                // visible when qqKey is non-empty.
                if (mDataMap["hasBuy"] as Boolean) {
                    QqGroupHelper.addQqGroupByBs(this, mDataMap["qqKey"] as String)
                } else {
                    ToastUtils.showToast(this@CourseDetailActivity, "您还没有购买课程，请先购买课程")
                }
            }

            R.id.mBtCourseDetailBuyNow -> {
                // A bought course opens the player, first asking the view model for open-play info
                // for this cid.
                if (mDataMap["hasBuy"] as Boolean) {
                    courseCid?.takeIf { it.isNotEmpty() }?.let { cid ->
                        viewModel.getOpenVideoPlay(cid).observe(this@CourseDetailActivity, Observer {
                            val playVideoInfo = it["videoInfo"] as PlayVideoInfo?
                            if (playVideoInfo != null) {
                                val intent = Intent(
                                    this@CourseDetailActivity, PlayVideoActivity::class.java
                                )
                                intent.putExtra("cid", cid)
                                intent.putExtra("cName", mDataMap["name"] as String)
                                intent.putExtra("cImgUrl", mDataMap["imageUrl"] as String)
                                intent.putExtra("openPlayVideoId", playVideoInfo.url.toLong())
                                intent.putExtra("syllabusId", playVideoInfo.syllabusId.toInt())
                                intent.putExtra("scanTime", playVideoInfo.scanTime.toInt())
                                startActivity(intent)
                            } else {
                                val intent = Intent(
                                    this@CourseDetailActivity, PlayVideoActivity::class.java
                                )
                                intent.putExtra("cid", cid)
                                intent.putExtra("cName", mDataMap["name"] as String)
                                intent.putExtra("cImgUrl", mDataMap["imageUrl"] as String)
                                startActivity(intent)
                            }
                        })
                    }
                } else {
                    // An unbought course first needs a logged-in user; otherwise the login route
                    // opens with isFinish true and the click ends.
                    val hasUserId = SPUtil.hasUserId()
                    if (!hasUserId) {
                        ARouter.getInstance().build("/moduleUser/login")
                            .withBoolean("isFinish", true).navigation()
                        return
                    }

                    val realPrice = mDataMap["realPrice"] as Float
                    val isNeedPerfectInfo = mDataMap["isEVPI"] as Boolean
                    // A free course whose data sets isEVPI goes to profile completion instead of
                    // payment, awaiting result 273.
                    if (realPrice == 0f && isNeedPerfectInfo) {
                        setCurrentCourseDetail(null)

                        ARouter.getInstance().build("/moduleUser/perfectingUserInfo")
                            .withString("token", SPUtil.getUserId()).withBoolean("isFinish", true)
                            .navigation(this@CourseDetailActivity, 273)
                        return
                    }

                    // Nine pipe-separated fields in fixed order: name, cid, a literal 0, price,
                    // realPrice, imageUrl, hasLecture, hasBuy, onSale; e.g. name "A", cid "7",
                    // price 99.0, realPrice 49.0 gives "A|7|0|99.0|49.0|…". A missing key or null
                    // cid appears as the text "null".
                    val orderInfo = "${mDataMap["name"]}|${courseCid}|0|" + "${mDataMap["price"]}|" +
                            "${mDataMap["realPrice"]}|" + "${mDataMap["imageUrl"]}|" +
                            "${mDataMap["hasLecture"]}|${mDataMap["hasBuy"]}|${mDataMap["onSale"]}"

                    setCurrentCourseDetail(null)

                    ARouter.getInstance().build("/modulePay/payOrder")
                        .withString("orderInfo", orderInfo).navigation(
                            this@CourseDetailActivity, 273
                        )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here, as before the pay and profile navigations, stops the shared model
        // outliving this screen.
        setCurrentCourseDetail(null)
    }

    override fun createViewModel(): CourseDetailViewModel {
        // The factory builds the view model, and ViewModelProviders keeps it across configuration
        // changes.
        return ViewModelProviders.of(this, CourseDetailViewModelFactory())
            .get(CourseDetailViewModel::class.java)
    }

    fun bindCourseDetail(data: Map<String, Any>) {
        this.mDataMap = data
        val imageUrl = data["imageUrl"].toString()
        // An empty URL skips image loading and leaves the view as laid out.
        imageUrl.takeIf { it.isNotEmpty() }?.let {
            ImageLoader.load(findViewById<ImageView>(R.id.mIvCourseDetail), it)
        }
        val collectId = data["collectId"] as Int
        // A non-zero collectId marks the course collected; zero leaves the default icon and tag as
        // they are.
        if (collectId != 0) {
            this.collectId = collectId
            findViewById<TextView>(R.id.mTvCourseDetailCollection)
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.icon_collection_select,
                    0,
                    0,
                    0
                )
            findViewById<TextView>(R.id.mTvCourseDetailCollection).tag = 1
        }
        val qqKey = data["qqKey"] as String
        //如果QQ Key不为空，就显示出添加QQ群按钮
        if (qqKey.isNotEmpty()) {
            // The button is only ever shown here, never hidden again.
            ViewUtils.show(findViewById<Button>(R.id.mBtCourseDetailAddQQGroup))
        }
        //2 不能购买
        if (data["hasPrice"] as Int == 2) {
            findViewById<Button>(R.id.mBtCourseDetailBuyNow).apply {
                isEnabled = false
                text = "不支持购买"
            }
            findViewById<Button>(R.id.mBtCourseDetailBuyNow).setBackgroundColor(Color.GRAY)
        } else {
            // Label rule: bought gives the learn label at any price; not bought gives the enroll
            // label when realPrice is 0f and the buy label otherwise, e.g. 0f with hasBuy false
            // gives "立即报名".
            val realPrice = data["realPrice"] as Float
            val hasBuy = data["hasBuy"] as Boolean
            if (realPrice == 0f) {
                if (hasBuy) {
                    findViewById<Button>(R.id.mBtCourseDetailBuyNow).text = "立即学习"
                } else {
                    findViewById<Button>(R.id.mBtCourseDetailBuyNow).text = "立即报名"
                }
            } else if (hasBuy) {
                findViewById<Button>(R.id.mBtCourseDetailBuyNow).text = "立即学习"
            } else {
                findViewById<Button>(R.id.mBtCourseDetailBuyNow).text = "立即购买"
            }
        }
        val onSale = data["onSale"] as Int
        // This runs after the price check, so an onSale of 0 overrides any label set above,
        // including the hasPrice 2 one.
        if (onSale == 0) {
            findViewById<Button>(R.id.mBtCourseDetailBuyNow).apply {
                isEnabled = false
                text = "已下架"
            }

            findViewById<Button>(R.id.mBtCourseDetailBuyNow).setBackgroundColor(Color.GRAY)
        }
    }

    fun getMutableDataMap(): Map<String, Any> {
        // Returns the stored map itself; calling this before bindCourseDetail throws, since
        // mDataMap is lateinit.
        return mDataMap
    }
}
