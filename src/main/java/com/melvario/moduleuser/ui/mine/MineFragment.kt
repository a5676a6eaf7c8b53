/*
 * A profile screen fragment that binds MineViewModel to its layout, asks the view model for user
 * info, and reloads that info whenever a refresh, logout or logoff event is posted on the bus. The
 * view model's uiState drives the host activity's loading indicator and shows any error message as
 * a toast. Nine of the twelve menu entries first pass through checkLogin, which reads the stored
 * login flag and opens the login screen instead of the target when the user is not logged in.
 * Destinations are opened either by ARouter path strings or by explicit Intents to activities in
 * this module.
 */
package com.melvario.moduleuser.ui.mine

import android.content.Intent
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.FragmentMineBinding
import com.melvario.moduleuser.ui.about_us.AboutUsActivity
import com.melvario.moduleuser.ui.active_course.ActiveCourseActivity
import com.melvario.moduleuser.ui.coupon.CouponListActivity
import com.melvario.moduleuser.ui.help_center.HelpCenterActivity
import com.melvario.moduleuser.ui.login.LoginAccountActivity
import com.melvario.moduleuser.ui.setting.SettingActivity
import com.melvario.moduleuser.ui.user_info.UserInfoActivity
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.util.SpUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 *@Description 我的页面
 */
@AndroidEntryPoint
class MineFragment:Hilt_MineFragment(R.layout.fragment_mine) {

    /**
     * Obtained with viewModels(), so the view model is scoped to this fragment and is not shared
     * with the host activity.
     */
    private val mViewModel :MineViewModel by viewModels()

    override fun initView() {
        // Assigning vm lets the layout's data-binding expressions read the view model's fields
        // directly.
        mBinding.vm = mViewModel
        initClickListener()
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    /**
     * The loading branch casts the host to BaseActivity, so this fragment must live inside a
     * BaseActivity subclass.
     */
    override fun startObserve() {

        //状态
        mViewModel.uiState.observe(this){
            //加载状态
            if (it.isLoading){
                (activity as BaseActivity).showLoading()
            } else {
                (activity as BaseActivity).hideLoading()
            }

            //错误提示
            it.isError?.let { errMsg-> activity?.toast(errMsg) }
        }

        //刷新个人页面数据
        LiveEventBus.get<Int>("ACTION_REFRESH_USER_INFO").observe(this){
            // The Int payload is ignored; any post reloads user info.
            mViewModel.getUserInfo()
        }

        //退出登录/注销，刷新个人页面数据
        LiveEventBus.get<Int>("ACTION_LOGOUT").observe(this){
            // Logout and logoff do nothing more than rerun getUserInfo, the same as an explicit
            // refresh.
            mViewModel.getUserInfo()
        }
        LiveEventBus.get<Int>("ACTION_LOGOFF").observe(this){
            mViewModel.getUserInfo()
        }
    }

    private fun initClickListener() {
        //消息
        mBinding.mIvMineMessage.onClick {
            // When the user is not logged in, a tap only opens the login screen. The chosen
            // destination is not remembered, so the user must tap again after logging in.
            if (checkLogin()){
                ARouter.getInstance()
                    .build("/moduleMessage/messageList")
                    .navigation()
            }
        }
        //个人信息
        mBinding.mLlMineInfo.onClick {
            if (checkLogin()){
                // activity?.let turns a tap that arrives after the fragment is detached into a
                // no-op instead of building an Intent without a context.
                activity?.let { startActivity(Intent(it, UserInfoActivity::class.java)) }
            }
        }
        //我的订单
        mBinding.mTvMineOrder.onClick {
            if (checkLogin()){
                ARouter.getInstance()
                    .build("/moduleOrder/orderList")
                    .navigation()
            }
        }
        //优惠券
        mBinding.mTvMineCoupon.onClick {
            if (checkLogin()){
                activity?.let { startActivity(Intent(it, CouponListActivity::class.java)) }
            }
        }
        //开通课程
        mBinding.mTvMineActive.onClick {
            if (checkLogin()){
                activity?.let { startActivity(Intent(it, ActiveCourseActivity::class.java)) }
            }
        }
        //我的下载
        mBinding.mTvMineDownload.onClick {
            if (checkLogin()){
                ARouter.getInstance()
                    .build("/moduleStudy/download")
                    .navigation()
            }
        }
        //信息完善
        mBinding.mTvMineInfo.onClick {
            if (checkLogin()){
                // This opens the same screen as the profile header above.
                activity?.let { startActivity(Intent(it, UserInfoActivity::class.java)) }
            }
        }
        //我的收藏
        mBinding.mTvMineCollection.onClick {
            if (checkLogin()){
                ARouter.getInstance()
                    .build("/moduleOrder/myCollect")
                    .navigation()
            }
        }
        //设置
        mBinding.mTvMineSetting.onClick {
            if (checkLogin()){
                activity?.let { startActivity(Intent(it, SettingActivity::class.java)) }
            }
        }
        //关于我们
        mBinding.mTvMineUs.onClick {
            // About us, help center and customer service are reachable without logging in.
            activity?.let { startActivity(Intent(it, AboutUsActivity::class.java)) }
        }
        //帮助中心
        mBinding.mTvMineHelp.onClick {
            activity?.let { startActivity(Intent(it, HelpCenterActivity::class.java)) }
        }
        //联系客服
        mBinding.mTvMineService.onClick {
            CustomerServiceNavigation()
        }
    }

    /**
     * Returns SpUtil.isLogin(). When that is false, it also launches LoginAccountActivity, so
     * callers only need to act on true.
     */
    private fun checkLogin():Boolean {
        if (SpUtil.isLogin()){
            return true
        } else {
            activity?.let { startActivity(Intent(it, LoginAccountActivity::class.java)) }
            return false
        }
    }
}
