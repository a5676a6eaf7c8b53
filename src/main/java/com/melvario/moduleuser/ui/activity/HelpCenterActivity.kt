/*
 * Lists help-center entries and opens the one tapped. Each time the view model's helpCenter
 * LiveData emits, the adapter's rows are replaced by the emitted list, and two bundled asset pages
 * are appended after them. A tap sends a type 1 entry to the web viewer as a URL. Any other entry
 * goes to the detail screen, which shows its content as HTML with typeName as the title.
 */
package com.melvario.moduleuser.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libprovider.ui.activity.WebViewActivity
import com.melvario.moduleuser.R
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModel
import com.melvario.moduleuser.mvvm.viewmodel.UserViewModelFactory
import com.melvario.moduleuser.ui.adapter.HelpCenterAdapter
import com.melvario.moduleuser.data.model.HelpCenterModel

class HelpCenterActivity : BaseMVVMActivity<UserViewModel>() {

    /**
     * Built on first access, which happens when initView attaches it to the RecyclerView. The
     * click listener reads the row from this same adapter by position.
     */
    private val mAdapter by lazy {
        val temp = HelpCenterAdapter()
        temp.setOnItemClickListener { _, _, position ->
            temp.getItem(position)?.let {
                // Type 1 means content is a loadable URL. The two appended asset entries are type
                // 1, so they always open here.
                if (it.type == 1) {
                    //加载自定义Web
                    startActivity(
                        Intent(
                            this@HelpCenterActivity,
                            WebViewActivity::class.java
                        ).apply {
                            putExtra("WEB_URL", it.content)
                        })
                } else {
                    startActivity(
                        Intent(
                            this@HelpCenterActivity,
                            HelpCenterDetailActivity::class.java
                        ).apply {
                            // These keys must match the ones HelpCenterDetailActivity reads with
                            // getStringExtra, or it gets null.
                            putExtra("content", it.content)
                            putExtra("typeName", it.typeName)
                        })
                }
            }
        }
        temp
    }

    override val layoutId: Int
        get() = R.layout.activity_help_center

    override fun createViewModel(): UserViewModel {
        // The factory builds UserViewModel. Because the instance is scoped to this activity, it
        // survives a configuration change.
        return ViewModelProviders.of(this, UserViewModelFactory())[UserViewModel::class.java]
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.mRvHelpCenter).let {
            it.adapter = mAdapter
        }
    }

    override fun initData() {
        viewModel.helpCenter.observe(this, Observer {
            // setNewData discards previous rows, so the asset pages are not duplicated across
            // emissions. For example, 3 emitted items give 5 rows, and the last two are the
            // protocol and policy pages.
            mAdapter.setNewData(it.list)
            HelpCenterModel(
                type = 1,
                typeName = "",
                content = "file:///android_asset/user_protocol.html",
                list = emptyList()
            ).let {
                mAdapter.addData(it)
            }

            HelpCenterModel(
                type = 1,
                typeName = "",
                content = "file:///android_asset/policy.html",
                list = emptyList()
            ).let {
                mAdapter.addData(it)
            }
        })
    }
}
