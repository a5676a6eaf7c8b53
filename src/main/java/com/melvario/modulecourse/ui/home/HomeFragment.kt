/*
 * Home screen that binds its view model and list adapters into the data-binding layout, routes
 * top-bar taps to other screens, and sets up two banners plus the hot-section tab strip. initView
 * wires the views, initData asks the view model for home data, and startObserve subscribes to the
 * coupon, home and hot-section states and, in isZsb mode, to a location event. Coupon claims go
 * through receiveHomeCoupon, which checks login first. A success closes the dialog held in
 * mReceiveHomeCouponDialogFragment. setHotTabLayout rebuilds the tabs from quick entries, and the
 * tab listener restyles whichever tab is selected.
 */
package com.melvario.modulecourse.ui.home

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.FragmentHomeBinding
import com.melvario.modulecourse.model.bean.Home
import com.melvario.modulecourse.widget.ReceiveHomeCouponDialogFragment
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.ext.getAppContext
import com.solrebex.libbase.ext.isZsb
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:首页
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    /**
     * 领取优惠券弹窗
     */
    internal var mReceiveHomeCouponDialogFragment: ReceiveHomeCouponDialogFragment? = null

    /**
     * Scoped to this fragment through viewModels, and handed to the layout as vm so the bindings
     * read from the same instance the observers watch.
     */
    private val mViewModel by viewModels<HomeViewModel>()

    /**
     * banner适配器
     */
    internal val mBannerAdapter by lazy {
        // Lazy, so the adapter is first built when initBanner passes it to the banner during
        // initView.
        BannerAdapterFactory()
    }

    /**
     * 宣传位banner适配器
     */
    internal val mAdvertisementBannerAdapter by lazy {
        AdvertisementBannerAdapterFactory()
    }

    /**
     * 快捷入口适配器
     */
    internal val mHomeQuickListAdapter by lazy {
        QuickListAdapterFactory()
    }

    /**
     * 爆款专区适配器
     */
    private val mHomeHotListAdapter by lazy {
        // Private, unlike the other adapters, and filled only by the homeHotUiState observer in
        // startObserve.
        HotListAdapterFactory()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.homeQuickListAdapter = mHomeQuickListAdapter
        mBinding.homeHotListAdapter = mHomeHotListAdapter
        initBanner()
        initAdvertisementBanner()
        /**
         *消息
         */
        mBinding.mIvHomeMessage.onClick {
            // Without login a toast is shown and no route is built; the service and search entries
            // below have no such check.
            if (!SpUtil.isLogin()) {
                context?.toast("请先登录")
                return@onClick
            }
            ARouter.getInstance()
                .build("/moduleMessage/messageList")
                .navigation()
        }
        /**
         *客服
         */
        mBinding.mIvHomeCustomService.onClick {
            ARouter.getInstance()
                .build("/moduleMessage/customService")
                .navigation()
        }
        /**
         *搜索
         */
        mBinding.mTvHomeSearch.onClick {
            ARouter.getInstance()
                .build("/moduleCourse/courseSearch")
                .navigation()
        }
        // The location label and its click handler are set only when isZsb is true; otherwise the
        // label keeps whatever the layout gives it.
        if (getAppContext().isZsb()) {
            /**
             * 位置
             */
            val areaName = SpUtil.decodeString("KEY_AREA_NAME")
            mBinding.mTvHomeLocation.apply {
                // A stored area name that is empty shows "全国" instead.
                text = areaName.ifEmpty { "全国" }
                onClick {
                    SelectAreaNavigator()
                }
            }
        }
        // Reselecting does nothing. Unselecting sets 14sp, normal weight and colorTextSecondary.
        // Selecting sets 17sp, fake bold and colorTextMain.
        mBinding.mTlHomeHot.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    customView?.apply {
                        // Expects the custom view that setHotTabLayout inflates, which holds
                        // mTvHomeTabCustom; a tab without a custom view is skipped by the
                        // null-safe call.
                        findViewById<TextView>(R.id.mTvHomeTabCustom).apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorTextSecondary
                                )
                            )
                            paint.isFakeBoldText = false
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    customView?.apply {
                        findViewById<TextView>(R.id.mTvHomeTabCustom).apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorTextMain
                                )
                            )
                            paint.isFakeBoldText = true
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        mViewModel.getHomeData()
    }

    override fun startObserve() {
        if (getAppContext().isZsb()) {
            // Registered only in isZsb mode, matching the label set up in initView; each event
            // rereads the stored area name and fetches the home data again.
            LiveEventBus.get<Any>("ACTION_AFTER_SELECT_LOCATION")
                .observe(this) {
                    val areaName = SpUtil.decodeString("KEY_AREA_NAME")
                    mBinding.mTvHomeLocation.apply {
                        text = areaName.ifEmpty { "全国" }
                    }
                    //刷新首页
                    mViewModel.getHomeData()
                }
        }
        /**
         * 领取优惠券
         */
        mViewModel.homeReceiveCouponUiState.observe(this) {
            //加载中
            if (it.isLoading) {
                (activity as BaseActivity?)?.showLoading()
            } else {
                (activity as BaseActivity?)?.hideLoading()
            }
            //失败
            it.isError?.let { errorMsg ->
                activity?.toast(errorMsg)
            }
            //成功
            it.isSuccess?.let { message ->
                activity?.toast(message.msg)
                // The dialog is dismissed only on success, so after an error it stays open for
                // another try.
                mReceiveHomeCouponDialogFragment?.dismiss()
            }
        }
        /**
         * 首页数据
         */
        mViewModel.uiState.observe(this, HomeUiStateObserver(this))
        /**
         * 爆款专区
         */
        mViewModel.homeHotUiState.observe(this) {
            //报错
            it.isError?.let { errorMsg ->
                activity?.toast(errorMsg)
            }
            //成功
            it.isSuccess?.let { homeHot ->
                mHomeHotListAdapter.setList(homeHot.list)
                // setList runs first, and the no-data view is added only when the returned list is
                // empty.
                if (homeHot.list.isEmpty()) {
                    mHomeHotListAdapter.setEmptyView(R.layout.view_no_data)
                }
            }
        }
    }

    /**
     * 领取优惠券
     */
    internal fun receiveHomeCoupon(packId: Int) {
        // Without login the user is sent to the login route and the view model is never asked to
        // claim the coupon.
        if (!SpUtil.isLogin()) {
            ARouter.getInstance()
                .build("/moduleUser/loginAccount")
                .navigation()
            return
        }
        mViewModel.receiveHomeCoupon(packId)
    }

    /**
     * 设置爆款专区tablayout
     */
    internal fun setHotTabLayout(quickEnters: List<Home.HomeQuickEntersItem>) {
        // Clearing first means repeated calls replace the tabs instead of appending duplicates;
        // each quick entry yields exactly one tab.
        mBinding.mTlHomeHot.removeAllTabs()
        quickEnters.forEach {
            val tabCustomView: View =
                LayoutInflater.from(context).inflate(R.layout.view_home_tab_custom, null)
            tabCustomView.findViewById<TextView>(R.id.mTvHomeTabCustom).text =
                it.name
            //获取相应的选项卡
            val tab: TabLayout.Tab = mBinding.mTlHomeHot.newTab()
            // The tag holds the entry's enterId; no code in this file reads it back.
            tab.tag = it.enterId
            //设置显示
            tab.customView = tabCustomView
            mBinding.mTlHomeHot.addTab(tab)
        }
    }

    /**
     * 初始化轮播
     */
    private fun initBanner() {
        mBinding.mBannerHome.apply {
            setAdapter(mBannerAdapter)
            // Ties the banner's playback to this fragment's lifecycle.
            addBannerLifecycleObserver(this@HomeFragment)
            setIndicator(CircleIndicator(activity))
            setBannerGalleryEffect(18, 10)
            setOnBannerListener { data, _ ->
                //同一处理
                val bean = data as Home.HomeBannerItem
                // A tap posts a (linkType, linkUrl) pair on the ACTION_MAIN_COMMON_JUMP channel,
                // the same channel the advertisement banner uses, so one receiver handles jumps
                // from both banners.
                LiveEventBus.get("ACTION_MAIN_COMMON_JUMP", Pair::class.java)
                    .post(bean.linkType to bean.linkUrl)
            }
        }
    }

    /**
     * 宣传位banner
     */
    private fun initAdvertisementBanner(){
        mBinding.mBannerHomeAdvertisement.apply {
            setAdapter(mAdvertisementBannerAdapter)
            addBannerLifecycleObserver(this@HomeFragment)
            setOnBannerListener { data, _ ->
                //同一处理
                val bean = data as Home.HomeAdvertisementItem
                // linkType goes through toInt before posting, so receivers get a numeric link type
                // from this banner too.
                LiveEventBus.get("ACTION_MAIN_COMMON_JUMP", Pair::class.java)
                    .post(bean.linkType.toInt() to bean.linkUrl)
            }
        }

    }

}
