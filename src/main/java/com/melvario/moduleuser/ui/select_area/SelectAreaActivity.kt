/*
 * Lets the user pick one area from a loaded list and save it. The view model's state fills the
 * adapter and pre-checks the item whose name matches the saved area name. Taps move a single
 * checked flag, tracked by index in mCurrentCheckedPosition. Commit writes the name and code to
 * SpUtil, then either opens the main screen or signals listeners and closes, depending on the
 * "sourcePage" extra.
 */
package com.melvario.moduleuser.ui.select_area

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivitySelectAreaBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.toast
import com.solrebex.libbase.ext.visible
import com.solrebex.libbase.util.SpUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择区域界面，可进行区域切换
 */
@AndroidEntryPoint
@Route(path = "/moduleUser/selectArea")
class SelectAreaActivity : Hilt_SelectAreaActivity() {
    /**
     * The layout is inflated and set as content on first access, which is in initView; the
     * lifecycle owner lets bound LiveData update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectAreaBinding>(
            this,
            R.layout.activity_select_area
        ).apply {
            lifecycleOwner = this@SelectAreaActivity
        }
    }
    private val mViewModel by viewModels<SelectAreaViewModel>()
    /**
     * Index of the checked adapter item, or -1 when none is checked; commit does nothing while it
     * is -1.
     */
    private var mCurrentCheckedPosition = -1

    // Adapter
    private val mAdapter: SelectAreaAdapter by lazy {
        SelectAreaAdapter().apply {
            // Keeps at most one item checked: with item 2 checked, tapping 5 unchecks and
            // refreshes 2, checks and refreshes 5, and stores 5; tapping 5 again returns early.
            setOnItemClickListener { _, _, position ->
                if (mCurrentCheckedPosition == position) {
                    return@setOnItemClickListener
                }
                if (mCurrentCheckedPosition != -1) {
                    getItem(mCurrentCheckedPosition).checked = false
                    notifyItemChanged(mCurrentCheckedPosition)
                }
                getItem(position).checked = true
                notifyItemChanged(position)
                mCurrentCheckedPosition = position
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter

        // 根据来源页面显示标题
        val source = intent.getStringExtra("sourcePage")
        // Any other or missing source shows neither title.
        when (source) {
            "guide" ->
                mBinding.mTvSelectAraTitle.visible()
            "main" ->
                mBinding.mHeaderBarSelectAraTitle.visible()
        }

        // 点击提交
        mBinding.mBtSelectAreaCommit.onClick {
            // 未选中任何区域时不处理
            if (mCurrentCheckedPosition == -1) {
                return@onClick
            }
            // 保存区域信息
            val item = mAdapter.getItem(mCurrentCheckedPosition)
            // The name saved here is what startObserve matches against on the next load.
            SpUtil.encode("KEY_AREA_NAME", item.name)
            SpUtil.encode("KEY_AREA_CODE", item.companyNum)

            // With any other source value, the area is saved but the screen stays open.
            when (intent.getStringExtra("sourcePage")) {
                // 从引导页跳转过来，跳主页
                "guide" ->
                    ARouter.getInstance()
                        .build("/moduleApp/main")
                        .withInt("select_page", 0)
                        .navigation()
                // 从主页跳转过来，回到主页
                "main" -> {
                    // Posts 0 on this key for any observers of it, then closes this screen.
                    LiveEventBus
                        .get<Int>("ACTION_AFTER_SELECT_LOCATION")
                        .post(0)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        mViewModel.loadAllSelectArea()
    }

    override fun startObserve() {
        mViewModel.selectAreaUiState.observe(this) { uiState ->
            // 显示或隐藏进度条
            if (uiState.isLoading) showLoading() else hideLoading()
            // 返回失败提示，显示错误信息
            uiState.isError?.let { toast(it) }
            // 返回成功数据
            uiState.isSuccess?.let {
                // An empty saved name falls back to "全国", so an item with that name is pre-checked
                // when nothing was saved yet.
                val currentArea = SpUtil.decodeString("KEY_AREA_NAME").run {
                    if (isNotEmpty()) this else "全国"
                }
                // Flags are set before setList, so the first bind already shows the check and
                // later taps can uncheck it by index.
                it.forEachIndexed { index, item ->
                    if (item.name == currentArea) {
                        mCurrentCheckedPosition = index
                        item.checked = true
                    }
                }
                mAdapter.setList(it)
            }
        }
    }
}
