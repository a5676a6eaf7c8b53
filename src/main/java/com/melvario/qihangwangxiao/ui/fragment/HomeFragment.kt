/*
 * Builds the home screen: a banner carousel plus quick-entry, newspaper-class, open-class and
 * recommendation lists, all filled from one HomeModel that HomeViewModel delivers through
 * LiveData. initView wires the adapters, banner and click handlers, and registers a local
 * broadcast receiver for "OK_HTTP_ON_FAILURE" that swaps the content layout for mNnvHome. The
 * retry action on mNnvHome re-runs observeHomeData, and each model that arrives hides mNnvHome and
 * shows the content again. Item clicks pick a detail screen by ctype or linkType, while the
 * "more", search and service views route through onClick, mostly by ARouter paths.
 */
package com.melvario.qihangwangxiao.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.melvario.libbase.ext.hide
import com.melvario.libbase.ext.isVisible
import com.melvario.libbase.ext.openActivity
import com.melvario.libbase.ext.show
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.libbase.util.LogUtils
import com.melvario.libprovider.storage.SpUtils
import com.melvario.libprovider.ui.activity.WebViewActivity
import com.melvario.modulecourse.ui.activity.CourseDetailActivity
import com.melvario.modulecourse.ui.activity.CourseDetailPackActivity
import com.melvario.modulecourse.ui.activity.SearchActivity
import com.melvario.modulemessage.ui.activity.InformationDetailActivity
import com.melvario.qihangwangxiao.R
import com.melvario.qihangwangxiao.mvvm.viewmodel.HomeViewModel
import com.melvario.qihangwangxiao.mvvm.viewmodel.HomeViewModelFactory
import com.melvario.qihangwangxiao.data.model.BannerListModel
import com.melvario.qihangwangxiao.data.model.GuessYouLikeContentModel
import com.melvario.qihangwangxiao.data.model.HomeModel
import com.melvario.qihangwangxiao.ui.activity.MainActivity
import com.melvario.qihangwangxiao.ui.adapter.BannerImageAdapter
import com.melvario.qihangwangxiao.ui.adapter.HomeGuessLikeAdapter
import com.melvario.qihangwangxiao.ui.adapter.HomeNewspaperClassAdapter
import com.melvario.qihangwangxiao.ui.adapter.HomeOpenClassAdapter
import com.melvario.qihangwangxiao.ui.adapter.HomeQuickListAdapter
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_home.*

/**
 * 首页
 */
class HomeFragment : BaseMVVMFragment<HomeViewModel>() {
  /**
   * 报刊课程适配器
   */
  private val mNewspaperClassAdapter by lazy {
    // Built lazily on first access, which happens in initView. Clicks open the pack detail screen,
    // passing cid as a String through toString(), while the other adapters pass cid unconverted.
    HomeNewspaperClassAdapter().apply {
      setOnItemClickListener { _, _, position ->
        val intent = Intent(activity, CourseDetailPackActivity::class.java)
        intent.putExtra("cid", this@apply.getItem(position)?.cid.toString())
        startActivity(intent)
      }
    }
  }

  /**
   * 公开课程适配器
   */
  private val mOpenClassAdapter by lazy {
    HomeOpenClassAdapter().apply {
      setOnItemClickListener { _, _, position ->
        this@apply.getItem(position)?.let {
          // A ctype of 0 opens the single-course detail screen; any other value opens the pack
          // detail screen.
          if (it.ctype == 0) {
            val intent = Intent(activity, CourseDetailActivity::class.java)
            intent.putExtra("cid", this@apply.getItem(position)?.cid)
            startActivity(intent)
          } else {
            val intent = Intent(activity, CourseDetailPackActivity::class.java)
            intent.putExtra("cid", this@apply.getItem(position)?.cid)
            startActivity(intent)
          }
        }
      }
    }
  }

  /**
   * 为你推荐适配器
   */
  private val mGuessLikeAdapter by lazy {
    HomeGuessLikeAdapter().apply {
      setOnItemClickListener { _, _, position ->
        this@apply.getItem(position)?.let { item: GuessYouLikeContentModel ->
          if (item.ctype == 0) {
            val intent = Intent(activity, CourseDetailActivity::class.java)
            intent.putExtra("cid", item.cid)
            startActivity(intent)
          } else {
            val intent = Intent(activity, CourseDetailPackActivity::class.java)
            intent.putExtra("cid", item.cid)
            startActivity(intent)
          }
        }
      }
    }
  }

  /**
   * 特色入口适配器
   */
  private val mHomeQuickListAdapter by lazy {
    HomeQuickListAdapter().apply {
      // Forwards only the position to the host; the cast requires this fragment to sit inside
      // MainActivity.
      setOnItemClickListener { _, _, position ->
        (activity as MainActivity).onQuickEntryClick(position)
      }
    }
  }

  /**
   * 轮播列表
   */
  private val mBannerList by lazy {
    // The banner click listener indexes this list by position, so it must hold the same entries,
    // in the same order, as the images given to the banner.
    ArrayList<BannerListModel>()
  }

  override val layoutId: Int
    get() = R.layout.fragment_home

  // Handles the five views passed to setClickListeners in initView; any other id is left to the
  // superclass.
  override fun onClick(v: View) {
    super.onClick(v)
    when (v.id) {
      R.id.mTvHomeNewspaperClassMore -> ARouter.getInstance()
          .build("/moduleCourse/newspaperClass")
          .navigation()

      R.id.mTvHomeOpenClassMore -> ARouter.getInstance()
          .build("/moduleCourse/openClass")
          .navigation()

      R.id.mTvHomeGuessLikeMore -> ARouter.getInstance()
          .build("/moduleCourse/guessLike")
          .navigation()

      R.id.mTvHomeSearch -> openActivity(SearchActivity::class.java)

      R.id.mIvHomeService -> ARouter.getInstance()
          .build("/moduleMessage/customServiceAgent")
          .navigation()
    }
  }

  override fun createViewModel(): HomeViewModel {
    return ViewModelProviders.of(this, HomeViewModelFactory()).get(HomeViewModel::class.java)
  }

  // Loading only subscribes to the view model; the sections are filled when the observer fires.
  override fun loadData() {
    observeHomeData()
  }

  override fun initView() {
    // 注册无网络广播接收器
    LocalBroadcastManager.getInstance(this.activity!!)
        .registerReceiver(mNoNetReceiver, IntentFilter("OK_HTTP_ON_FAILURE"))
    // 初始化状态栏
    initStatusBar()
    // 初始化Banner
    initBanner()
    // 初始化RecyclerView
    mRvHomeQuickList.adapter = mHomeQuickListAdapter
    mRvHomeNewspaperClass.adapter = mNewspaperClassAdapter
    mRvHomeOpenClass.adapter = mOpenClassAdapter
    mRvHomeGuessLike.adapter = mGuessLikeAdapter

    // These ids are the ones the when in onClick handles, so adding a view here needs a matching
    // branch there.
    setClickListeners(
        mTvHomeNewspaperClassMore,
        mTvHomeOpenClassMore,
        mTvHomeGuessLikeMore,
        mTvHomeSearch,
        mIvHomeService
    )

    // 初始化mNnvHome的点击事件
    mNnvHome.setRetryAction {
      // Retrying subscribes again; a successful emission hides mNnvHome inside the observer.
      observeHomeData()
    }
  }

  /**
   * 初始化Banner
   */
  private fun initBanner() {
    mBannerHome.apply {
      setImageLoader(BannerImageAdapter())
      // Pages advance every 2000 ms while auto-play is on.
      setDelayTime(2000)
      isAutoPlay(true)
      setBannerAnimation(Transformer.ZoomOutSlide)
      setOnBannerListener(OnBannerListener { position: Int ->
        val bannerListModel = mBannerList[position]
        when (bannerListModel.linkType) {
          0 -> {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("WEB_URL",
                if ((bannerListModel.linkUrl.startsWith("http"))) bannerListModel.linkUrl else "http://" + bannerListModel.linkUrl)
            startActivity(intent)
          }
          // For types 1 and 2, linkUrl carries the course cid rather than a web address.
          1 -> {
            val intent = Intent(activity, CourseDetailActivity::class.java)
            intent.putExtra("cid", bannerListModel.linkUrl)
            startActivity(intent)
          }
          2 -> {
            val intent = Intent(activity, CourseDetailPackActivity::class.java)
            intent.putExtra("cid", bannerListModel.linkUrl)
            startActivity(intent)
          }
          // For type 3, linkUrl is passed as the information id.
          3 -> {
            val intent = Intent(activity, InformationDetailActivity::class.java)
            intent.putExtra("infoId", bannerListModel.linkUrl)
            startActivity(intent)
          }
          4 -> {
            // Type 4 only logs. Any value other than 0 to 4 matches no branch, so the click does
            // nothing.
            LogUtils.e("unKnow link type")
          }
        }
      })
    }
  }

  // Removes the receiver registered in initView, so it does not outlive the fragment.
  override fun onDestroy() {
    super.onDestroy()

    // 解除无网络广播接收器
    LocalBroadcastManager.getInstance(this.activity!!)
        .unregisterReceiver(mNoNetReceiver)
  }

  /**
   * 初始化状态栏
   */
  private fun initStatusBar() {
    StatusBarUtil.b(activity, 0, mNsvHome)
    StatusBarUtil.c(activity)
  }

  /**
   * 加载首页数据
   */
  private fun observeHomeData() {
    // The observer is bound to this fragment's lifecycle, so it stops receiving once the fragment
    // is destroyed.
    viewModel.getHomeData()
        .observe(this, Observer<HomeModel> {
          // The check makes the view swap happen only when recovering from the failure view;
          // normal refreshes leave the views as they are.
          if (mNnvHome.isVisible()) {
            mNnvHome.hide()
            mLlHomeContent.show()
          }
          // 设置RecyclerView数据
          mHomeQuickListAdapter.setNewData(it.enters)
          // The whole model is stored as JSON under "home_quick_list", not just the entry list.
          SpUtils.putString("home_quick_list", Gson().toJson(it))

          // An empty section hides its frame and also clears its adapter, so items from an earlier
          // emission do not stay behind.
          if (it.classPage.isEmpty()) {
            mFlHomeNewspaperClass.hide()
            mNewspaperClassAdapter.setNewData(emptyList())
          } else {
            mFlHomeNewspaperClass.show()
            mNewspaperClassAdapter.setNewData(it.classPage)
          }

          // 设置Banner数据
          with(mBannerList) {
            // Clearing before addAll keeps mBannerList in step with the images, so click positions
            // map to the right link.
            clear()
            addAll(it.swiperList)
          }
          // The images are set first and the banner is then started, so it restarts with the new
          // list.
          mBannerHome.setImages(mBannerList)
          mBannerHome.start()

          if (it.publicCoursePage.isEmpty()) {
            mFlHomeOpenClass.hide()
            mOpenClassAdapter.setNewData(emptyList())
          } else {
            mFlHomeOpenClass.show()
            mOpenClassAdapter.setNewData(it.publicCoursePage)
          }

          if (it.hotCoursePage.isEmpty()) {
            mFlHomeGuessLike.hide()
            mGuessLikeAdapter.setNewData(emptyList())
          } else {
            mFlHomeGuessLike.show()
            mGuessLikeAdapter.setNewData(it.hotCoursePage)
          }
        })
  }

  /**
   * 无网络部分广播接收器 - 用来通知加载失败
   */
  private val mNoNetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(
      context: Context?,
      intent: Intent?
    ) {
      // The intent's contents are ignored; any broadcast with the registered action hides the
      // content and shows the failure view.
      mLlHomeContent.hide()
      mNnvHome.show()
    }
  }

  /**
   * 重新显示时刷新状态栏
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The status bar is set up again only when the fragment becomes visible, the same call
    // initView makes.
    if (!hidden) {
      initStatusBar()
    }
  }
}
