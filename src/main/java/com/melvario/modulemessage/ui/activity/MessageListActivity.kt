/*
 * Paged message list with pull-to-refresh and load-more. A zero-based page number and the
 * isRefresh flag are shared by every load path. Refresh and first load reset page to 0 with
 * isRefresh true, while load-more increments page with isRefresh false. loadMessages reads that
 * flag when a response arrives and picks the refresh handling or the append-and-end-check
 * handling. Tapping an item opens either a course or a package detail page, based on ctype.
 */
package com.melvario.modulemessage.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melvario.libbase.utils.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.modulemessage.R
import com.melvario.modulemessage.mvvm.viewmodel.MessageViewModel
import com.melvario.modulemessage.mvvm.viewmodel.MessageViewModelFactory
import com.melvario.modulemessage.data.model.MessageModel
import com.melvario.modulemessage.ui.adapter.MessageListAdapter
import kotlinx.android.synthetic.main.activity_message_list.*

@Route(path = "/moduleMessage/messageList")
class MessageListActivity : BaseMVVMActivity<MessageViewModel>() {

    // Zero-based page index. For example, two load-more calls take it from 0 to 2, and a refresh
    // returns it to 0.
    private var page = 0
    // Decides which branch loadMessages uses when its response arrives.
    private var isRefresh = true

    private val mAdapter : MessageListAdapter by lazy {
        MessageListAdapter().apply {
            b(true)
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    page++
                    isRefresh = false
                    loadMessages()
                }
            }, mRvMessageList)

            // A ctype of 0 goes to course detail, and every other value goes to package detail.
            // Both routes pass the cid.
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                val message = this.b(position)
                // When no item is found for the position, the tap does nothing.
                if(message != null) {
                    if(message.ctype == 0) {
                        ARouter.getInstance().build("/moduleCourse/courseDetail")
                            .withString("cid", message.cid)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/moduleCourse/coursePackDetail")
                            .withString("cid", message.cid)
                            .navigation()
                    }
                }
            }
        }
    }

    // Each call registers another observer on whatever getMessageList(page) returns. The observer
    // reads isRefresh at delivery time, not at call time.
    private fun loadMessages() {
        viewModel.getMessageList(page).observe(this, Observer {
            // The refresh branch stops the spinner and hides the empty view, but only if the
            // adapter now holds data.
            if(isRefresh) {
                mAdapter.a(it.page.list.content)
                mSrvMessageList.isRefreshing = false
                if(mAdapter.data.isNotEmpty()) {
                    ViewUtils.hide(mNdvMessageList)
                }
            } else {
                mAdapter.a(it.page.list.content as Collection<MessageModel>)
                mAdapter.o()
                // The response's last flag decides whether p() runs after a load-more page.
                if(it.page.list.last) {
                    mAdapter.p()
                }
            }
        })
    }


    override fun getLayoutId(): Int = R.layout.activity_message_list

    // The empty view is shown and the spinner turned on before the first response. Neither is
    // reverted until the refresh branch in loadMessages runs.
    override fun initView() {
        ViewUtils.show(mNdvMessageList)
        mRvMessageList.adapter = mAdapter
        mSrvMessageList.isRefreshing = true
        mSrvMessageList.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A pull-to-refresh restarts from page 0 and switches back to the refresh branch.
                page = 0
                isRefresh = true
                loadMessages()
            }
        })
    }

    override fun initData() {
        page = 0
        isRefresh = true
        loadMessages()
    }

    override fun createViewModel(): MessageViewModel {
        return ViewModelProviders.of(this, MessageViewModelFactory()).get(MessageViewModel::class.java)
    }
}
