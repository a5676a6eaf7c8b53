/*
 * Shows a paged list of messages and opens a course or shop detail screen when an item is tapped.
 * initData asks the view model for page 0, and every later result comes back through the one
 * messageListUiState observer. That observer either replaces the list or appends to it, based on
 * the state's isLoadMore flag. mPage holds the last page actually received, and the load-more
 * listener always asks for mPage + 1.
 */
package com.melvario.modulemessage.ui.message_list

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.modulemessage.R
import com.melvario.modulemessage.databinding.ActivityMessageListBinding
import com.melvario.modulemessage.model.bean.MessageList
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/moduleMessage/messageList")
class MessageListActivity : Hilt_MessageListActivity() {
    /**
     * The binding is created lazily, and that first access in initView is what sets the content
     * view. Setting lifecycleOwner lets LiveData used in the layout update the views.
     */
    private val mBinding: ActivityMessageListBinding by lazy {
        DataBindingUtil.setContentView<ActivityMessageListBinding>(
            this,
            R.layout.activity_message_list
        ).apply { lifecycleOwner = this@MessageListActivity }
    }
    private val mViewModel by viewModels<MessageListViewModel>()
    private var mPage = 0

    private val mAdapter: MessageListAdapter by lazy {
        MessageListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                // Asks for the next page; mPage moves on only when that page arrives.
                mViewModel.getMessageList(mPage + 1)
            }

            setOnItemClickListener { _, _, position ->
                val clickItem = getItem(position)
                // A ctype of 0 or 1 opens course detail, and isPack is true only for 1. A ctype of
                // 3 opens shop detail, and any other ctype does nothing on tap.
                when (clickItem.ctype) {
                    0, 1 -> {

                        ARouter.getInstance().build("/moduleCourse/courseDetail")
                            .withString("cid", clickItem.cid)
                            .withBoolean("isPack", clickItem.ctype != 0).navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/moduleShop/shopDetail")
                            .withString("shopId", clickItem.cid)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun initView() {

        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.getMessageList(mPage)
    }

    override fun startObserve() {
        mViewModel.messageListUiState.observe(this) {
            it.isError?.let { errMsg ->
                toast(errMsg)
                // Marks the pending load-more as failed so it can be retried, leaving mPage
                // unchanged.
                mAdapter.loadMoreModule.loadMoreFail()
            }
            it.isSuccess?.let { messageListBean ->
                messageListBean.page?.list?.content?.let { _ ->
                    if (it.isLoadMore) {
                        // For example, with mPage at 0 a load-more asks for page 1, and only when
                        // page 1 arrives does mPage become 1.
                        mPage++
                        mAdapter.addData(messageListBean.page.list.content)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        // Once the page is flagged as last, load-more is switched to its end
                        // state.
                        if (messageListBean.page.list.last!!)
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        // A first page (also from pull-to-refresh) starts the count again.
                        mPage = 0
                        // The first page replaces the whole list instead of being appended.
                        mAdapter.setNewInstance(messageListBean.page.list.content as MutableList<MessageList>)
                        // An empty first page shows the no-message layout in place of rows.
                        if (messageListBean.page.list.content.isEmpty())
                            mAdapter.setEmptyView(R.layout.view_no_message)
                    }

                }
            }
        }
    }


}
