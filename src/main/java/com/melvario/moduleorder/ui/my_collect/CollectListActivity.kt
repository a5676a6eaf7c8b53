/*
 * Shows a paged list of MyCollect items. The view model loads the pages, and this screen observes
 * its UI state to fill the adapter. Tapping a row opens a course or shop detail route. initData
 * asks for the first page, and reaching the list end asks for the next one.
 */
package com.melvario.moduleorder.ui.my_collect

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleorder.R
import com.melvario.moduleorder.databinding.ActivityMyCollectBinding
import com.melvario.moduleorder.model.bean.MyCollect
import com.solrebex.libbase.base.BaseVMActivity
import com.solrebex.libbase.ext.toast
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/moduleOrder/myCollect")
@AndroidEntryPoint
class CollectListActivity : Hilt_CollectListActivity() {

    /**
     * The layout becomes the content view only when mBinding is first read, as initView does.
     * Setting the lifecycle owner lets bound LiveData update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityMyCollectBinding>(this, R.layout.activity_my_collect).apply {
            lifecycleOwner = this@CollectListActivity
        }
    }
    internal val mViewModel by viewModels<MyCollectViewModel>()
    private val mAdapter by lazy {
        MyCollectAdapter().apply {
            setOnItemClickListener { _, _, position ->

                val clickItem = getItem(position)
                // A row whose onSale is anything but 1 can't be opened, so the tap only shows a
                // toast.
                if(clickItem.onSale != 1){
                    toast("该课程已下架")
                    return@setOnItemClickListener
                }
                // ctype 0 and 1 open the course detail route, with isPack true only for 1. ctype 3
                // opens the shop detail route with cid passed as shopId. Any other value does
                // nothing.
                when (clickItem.ctype) {
                    0, 1 -> ARouter.getInstance().build("/moduleCourse/courseDetail")
                        .withString("cid", clickItem.cid)
                        .withBoolean("isPack", clickItem.ctype == 1)
                        .navigation()
                    3 -> ARouter.getInstance().build("/moduleShop/shopDetail").withString("shopId", clickItem.cid)
                        .navigation()
                }
            }
            // Reaching the list end loads the following page rather than restarting at page 0.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMyCollectData(isRefresh = false)
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.loadMyCollectData(true)
    }

    override fun startObserve() {
        mViewModel.myCollectUiState.observe(this, Observer { uiState ->

            uiState.isError()?.let {
                toast(it)
                mAdapter.loadMoreModule.loadMoreFail()
            }

            uiState.isSuccess()?.let {
                // A load-more result is appended to the rows already shown. When its page is the
                // last one, loadMoreEnd stops further load-more calls.
                if (uiState.isLoadMore) {
                    mAdapter.addData(it.pages.content)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    if (it.pages.last) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    mAdapter.setNewInstance(it.pages.content as MutableList<MyCollect>)
                    if (it.pages.content.isEmpty()) {
                        mAdapter.setEmptyView(R.layout.view_no_data)
                    }
                }
            }
        })
    }
}
