/*
 * The main screen: it shows one of five tab pages under a bottom navigation bar and opens web,
 * course or shop detail screens on request. initView sets up the bar and selects home. Each item
 * selection resets every tab icon to its default, marks the chosen one, swaps the visible fragment
 * in one transaction and sets the status bar colour. Jump requests come from event-bus pairs and
 * from intent extras read in onNewIntent, and both go through commonJump's linkType switch.
 * initData starts analytics, push and config loading.
 */
package com.melvario.zhuanshengben.ui.main

import android.content.Intent
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity
import com.melvario.modulemessage.signal.MessageSignalImpl
import com.melvario.moduleshop.ui.shop_detail.ShopDetailActivity
import com.melvario.modulestudy.signal.StudySignalImpl
import com.melvario.moduleuser.ui.login.LoginAccountActivity
import com.melvario.moduleweb.ui.WebActivity
import com.melvario.zhuanshengben.R
import com.melvario.zhuanshengben.databinding.ActivityMainBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.dp2px
import com.solrebex.libbase.ext.isQhwx
import com.solrebex.libbase.ext.isZsb
import com.solrebex.libbase.ext.logE
import com.solrebex.libbase.util.SpUtil
import com.solrebex.libprovider.signal.MessageSignal
import com.solrebex.libprovider.tripartite.umeng.UMengManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Route(path = "/moduleApp/main")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Tab keys. They serve both as keys into mFragmentMap and as values of the SELECT_PAGE intent
     * extra.
     */
    companion object {
        const val HOME = 0
        const val SELECT_COURSE = 1
        const val STUDY = 2
        const val MINE = 3
        const val SHOP = 4

        /**
         * Intent extra read in onNewIntent. If it is absent, the value falls back to HOME.
         */
        const val SELECT_PAGE = "select_page"
    }

    private val mBinding by binding<ActivityMainBinding>(R.layout.activity_main)

    /**
     * Maps a tab key to its fragment and is built on first access. showFragment only looks keys
     * up, so a key with no entry hides every page and shows nothing.
     */
    private val mFragmentMap: ArrayMap<Int, Fragment> by lazy { MainFragmentMapProvider() }

    override fun initView() {
        initBottomNavigation()
    }

    override fun initData() {
        UMengManager.initUMeng(this)

        MessageSignalImpl().initPush(this)

        loadConfigData()

        addPushTag()

        val signal = StudySignalImpl()
        signal.initBjy(application)
    }

    override fun startObserve() {
        // The event payload must be a Pair of an Int link type and a String link. Any other types
        // make the casts below throw.
        LiveEventBus.get("ACTION_MAIN_COMMON_JUMP", Pair::class.java)
            .observe(this) { (first, second) ->
                commonJump(first as Int, second as String)
            }
    }

    private fun addPushTag() {
        // The push tag depends on which app flavour is running. When neither check matches, an
        // empty tag is still passed on.
        val envTag = when {
            applicationContext.isZsb() -> "01010002"
            applicationContext.isQhwx() -> "01010003"
            else -> ""
        }
        val signal: MessageSignal = MessageSignalImpl()
        signal.addPushTag(envTag)
    }

    private fun loadConfigData() {
        // The launch is tied to lifecycleScope, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            fetchConfigData()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This replaces the stored intent, so receivePushBundle, which reads intent, sees the new
        // extras and not the ones the activity was first launched with.
        setIntent(intent)
        // An unmatched value selects nothing, and the current tab stays as it is.
        when (intent.getIntExtra(SELECT_PAGE, HOME)) {
            HOME -> selectPage(R.id.main_bottom_navigation_home)
            SELECT_COURSE -> selectPage(R.id.main_bottom_navigation_course)
            STUDY -> selectPage(R.id.main_bottom_navigation_study)
            MINE -> selectPage(R.id.main_bottom_navigation_mine)
            SHOP -> selectPage(R.id.main_bottom_navigation_shop)
        }
        receivePushBundle()
    }

    private fun receivePushBundle() {
        //获取bundle
        intent.extras?.let {
            // A missing linkType becomes "-1", which matches no branch in commonJump. Both values
            // go through toString, so extras stored as numbers or as strings both work.
            val linkType = it["linkType"] ?: "-1"
            val linkUrl = it["linkUrl"] ?: ""
            commonJump(linkType.toString().toInt(), linkUrl.toString())
        }
    }

    /**
     * 底部导航栏初始化设置
     */
    private fun initBottomNavigation() {
        mBinding.mBnvMain.itemIconTintList = null
        disableShiftMode(mBinding.mBnvMain)
        // Returning true marks the item as selected. Returning false, as for STUDY when logged
        // out, leaves the previous tab highlighted while the login screen opens.
        mBinding.mBnvMain.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.main_bottom_navigation_home -> {
                    // All icons are reset before this item's checked icon is set, so only one tab
                    // ever shows a checked icon.
                    resetBottomNavigationToDefaultIcon()
                    menuItem.setIcon(R.mipmap.icon_tab_home_checked)
                    showFragment(HOME)
                    setStatusBarColor(android.R.color.white)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.main_bottom_navigation_course -> {
                    resetBottomNavigationToDefaultIcon()
                    menuItem.setIcon(R.mipmap.icon_tab_course_checked)
                    showFragment(SELECT_COURSE)
                    setStatusBarColor(android.R.color.white)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.main_bottom_navigation_shop -> {
                    resetBottomNavigationToDefaultIcon()
                    menuItem.setIcon(R.mipmap.icon_tab_shop_checked)
                    showFragment(SHOP)
                    setStatusBarColor(android.R.color.white)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.main_bottom_navigation_study -> {
                    if (SpUtil.isLogin()) {
                        resetBottomNavigationToDefaultIcon()
                        menuItem.setIcon(R.mipmap.icon_tab_study_checked)
                        showFragment(STUDY)
                        setStatusBarColor(android.R.color.white)
                        return@setOnNavigationItemSelectedListener true
                    } else {
                        startActivity(Intent(this, LoginAccountActivity::class.java))
                    }
                }
                R.id.main_bottom_navigation_mine -> {
                    resetBottomNavigationToDefaultIcon()
                    menuItem.setIcon(R.mipmap.icon_tab_mine_checked)
                    showFragment(MINE)
                    // The status bar colour for this tab depends on the flavour. If neither check
                    // matches, the colour from the previous tab stays.
                    when {
                        applicationContext.isZsb() -> setStatusBarColor(R.color.colorPageBg)
                        applicationContext.isQhwx() -> setStatusBarColor(R.color.colorMain)
                    }
                    return@setOnNavigationItemSelectedListener true
                }
            }
            return@setOnNavigationItemSelectedListener false
        }
        // Setting the selected item runs the listener above, so the home page and its icon are
        // shown at start-up.
        selectPage(R.id.main_bottom_navigation_home)
    }

    /**
     * 恢复底部导航选中的默认icon
     */
    private fun resetBottomNavigationToDefaultIcon() {
        mBinding.mBnvMain.menu.findItem(R.id.main_bottom_navigation_home)
            .setIcon(R.mipmap.icon_tab_home_default)
        mBinding.mBnvMain.menu.findItem(R.id.main_bottom_navigation_course)
            .setIcon(R.mipmap.icon_tab_course_default)
        mBinding.mBnvMain.menu.findItem(R.id.main_bottom_navigation_shop)
            .setIcon(R.mipmap.icon_tab_shop_default)
        mBinding.mBnvMain.menu.findItem(R.id.main_bottom_navigation_study)
            .setIcon(R.mipmap.icon_tab_study_default)
        mBinding.mBnvMain.menu.findItem(R.id.main_bottom_navigation_mine)
            .setIcon(R.mipmap.icon_tab_mine_default)
    }

    /**
     * 显示相应的页面，若已显示，则不重复执行
     */
    private fun showFragment(key: Int) {
        // Selecting the tab that is already visible returns early, which avoids an empty
        // hide-and-show transaction.
        if (mFragmentMap[key]?.isVisible == true) return
        supportFragmentManager.beginTransaction().let {
            hideAllFragment(it)
            mFragmentMap[key]?.let { fragment ->
                if (!fragment.isAdded) {
                    it.add(R.id.mFlMain, fragment)
                }
                it.show(fragment)
            }
            // commit schedules the transaction, so the fragment change takes effect asynchronously
            // and not on this line.
            it.commit()
        }
    }

    /**
     * 隐藏所有页面
     */
    private fun hideAllFragment(ft: FragmentTransaction) =
        mFragmentMap.forEach { (_, fragment) -> if (fragment.isVisible) ft.hide(fragment) }

    /**
     * 选择展示某一页
     */
    private fun selectPage(selectedItemId: Int) {
        // Setting selectedItemId goes through the selection listener. Programmatic selection
        // therefore follows the same rules as a tap, including the login check for STUDY.
        mBinding.mBnvMain.selectedItemId = selectedItemId
    }

    /**
     * 去除bottomNavigationView的动画效果
     */
    private fun disableShiftMode(view: BottomNavigationView) {
        // This assumes the bar's first child is its menu view. If it is not, the cast throws.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        // Labels are shown on every item, not only on the selected one.
        menuView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        for (i in 0 until menuView.childCount) {
            (menuView.getChildAt(i) as BottomNavigationItemView).apply {
                // Without shifting, items keep a fixed width and do not animate when selected.
                setShifting(false)
                //修改默认icon大小为20dp
                val iconView = findViewById<ImageView>(R.id.icon)
                iconView.layoutParams = iconView.layoutParams.apply {
                    // Converts 20 dp to pixels for the current screen density; for example, 60 px
                    // at density 3.
                    width = this@MainActivity.dp2px(20)
                    height = this@MainActivity.dp2px(20)
                }
            }
        }
    }

    private fun commonJump(linkType: Int, linkUrl: String) {
        // 0 opens a web page, 1 and 2 open a course, 4 only logs, and 5 opens a shop item. Any
        // other value, such as -1, does nothing.
        when (linkType) {
            0 -> {
                val url = if (linkUrl.startsWith("http")) {
                    linkUrl
                } else "http://$linkUrl"
                startActivity(Intent(this, WebActivity::class.java).apply {
                    putExtra("DATA_WEB_URL", url)
                })
            }
            1, 2 -> {
                startActivity(Intent(this, CourseDetailActivity::class.java).apply {
                    putExtra("cid", linkUrl)
                    // Only link type 2 opens the course as a pack. Type 1 passes false.
                    putExtra("isPack", linkType == 2)
                })
            }
            4 -> "unKnow link type".logE()
            5 -> startActivity(Intent(this, ShopDetailActivity::class.java).apply {
                // For shop links, linkUrl carries the shop id rather than a URL.
                putExtra("shopId", linkUrl)
            })
        }
    }
}
