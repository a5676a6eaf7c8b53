/*
 * Lists help-center entries loaded by HelpCenterViewModel and opens a chosen entry in the shared
 * web route. initData triggers the load. The observer toggles the loading indicator, then either
 * fills the adapter from a success state or shows the error as a toast. Item clicks decide how the
 * entry's content is handed to the web screen.
 */
package com.melvario.moduleuser.ui.help_center

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleuser.R
import com.melvario.moduleuser.databinding.ActivityHelpCenterBinding
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 帮助中心UI
 */
@AndroidEntryPoint
class HelpCenterActivity:Hilt_HelpCenterActivity(){
    private val mBinding by lazy {
            DataBindingUtil.setContentView<ActivityHelpCenterBinding>(this, R.layout.activity_help_center).apply {
                lifecycleOwner = this@HelpCenterActivity
            }
    }
    private val mViewModel : HelpCenterViewModel by viewModels()
    /**
     * The adapter is built lazily, so its click listener is set up on first use, which is the
     * binding in initView.
     */
    private val mAdapter by lazy {
        HelpCenterAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                // Both branches use the same route and title and differ only in the extra key that
                // carries content; an openType other than 0 or 1 makes the click do nothing.
                when(clickItem.openType){
                    // 0: rich text content, 1: web url
                    0->ARouter.getInstance().build("/moduleWeb/web")
                        .withString("DATA_WEB_TITLE",clickItem.typeName)
                        .withString("DATA_WEB_CONTENT",clickItem.content)
                        .navigation()
                    1->ARouter.getInstance().build("/moduleWeb/web")
                        .withString("DATA_WEB_TITLE",clickItem.typeName)
                        .withString("DATA_WEB_URL",clickItem.content)
                        .navigation()
                }
            }
        }
    }

    override fun initView() {
        // This first read of mBinding also sets the content view, so it must come before any other
        // use of the binding.
        mBinding.adapter = mAdapter

    }

    override fun initData() {
        mViewModel.getHelpCenterList()
    }

    override fun startObserve() {
        mViewModel.helpCenterUiState.observe(this, Observer {
            if (it.isLoading){
                showLoading()
            }else{
                hideLoading()
            }
            // Success and error are nullable and handled independently; a state with neither only
            // updates the loading indicator.
            it.isSuccess?.let { helpCenter ->
                mAdapter.setList(helpCenter.list)
            }
            it.isError?.let { msg ->
                toast(msg)
            }
        })
    }
}
