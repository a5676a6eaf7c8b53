/*
 * Lists the user's bought orders page by page and opens a course screen when a matching order is
 * tapped. Each fetch passes pageIndex to the view model's getOrders and reacts to the resulting
 * LiveData. The shared refreshing flag decides what happens to the result: a refresh replaces the
 * list and toggles the empty view, while a load-more appends to it. Every caller sets refreshing
 * and pageIndex before it calls loadOrders.
 */
package com.melvario.moduleorder.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melvario.libbase.utils.ViewUtils
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.moduleorder.R
import com.melvario.moduleorder.mvvm.viewmodel.MyCollectViewModel
import com.melvario.moduleorder.mvvm.viewmodel.MyCollectViewModelFactory
import com.melvario.moduleorder.ui.adapter.BuyedOrderAdapter
import com.melvario.moduleorder.data.model.MyOrderContentModel
import com.melvario.moduleorder.data.model.MyOrderModel
import kotlinx.android.synthetic.main.activity_buyed_order.*

@Route(path = "/moduleOrder/myBuyed")
class BuyedOrderActivity : BaseMVVMActivity<MyCollectViewModel>() {

    // When true, loadOrders replaces the list and stops the refresh spinner; when false, it
    // appends a page and settles the load-more state.
    private var refreshing = true
    // This is the zero-based page sent to getOrders. A refresh resets it to 0 and each load-more
    // adds one, so the second scroll to the end requests page 2.
    private var pageIndex = 0

    private val adapter:BuyedOrderAdapter by lazy {
        val buyedOrderAdapter = BuyedOrderAdapter()
        buyedOrderAdapter.b(true)
        /*上拉加载*/
        buyedOrderAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { pageIndex++;refreshing = false;loadOrders() },mRvBuyedOrder)
        /*菜单项点击事件*/
        buyedOrderAdapter.setOnItemClickListener { _, _, position ->
            val model = buyedOrderAdapter.getItem(position) as MyOrderContentModel?
            if(model?.referenceType == 0) {
                // Only items whose referenceType is 0 navigate, and taps on other types are
                // ignored. The item's id, name, image, effectTime and sumCount are passed as route
                // extras.
                ARouter.getInstance().build("/moduleCourse/guidanceStudy")
                    .withString("cid",model.referenceId)
                    .withString("name",model.referenceName)
                    .withString("imageUrl",model.imageUrl)
                    .withString("effectTime",model.effectTime)
                    .withInt("sumCount",model.sumCount)
                    .navigation()
            }
        }
        buyedOrderAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_buyed_order

    override fun createViewModel(): MyCollectViewModel {
        // The view model comes from MyCollectViewModelFactory and is scoped to this activity
        // through ViewModelProviders.
        return ViewModelProviders.of(this,MyCollectViewModelFactory()).get(MyCollectViewModel::class.java)
    }

    override fun initData() {
        // This shows the spinner for the first load, and loadOrders hides it when the refresh
        // result arrives.
        mSrvBuyedOrder.setRefreshing(true)
        refreshing = true
        pageIndex = 0
        loadOrders()
    }

    override fun initView() {
        mRvBuyedOrder.adapter = adapter
        mSrvBuyedOrder.setOnRefreshListener {
            refreshing = true
            pageIndex = 0
            loadOrders()
        }
    }

    private fun loadOrders() {
        viewModel.getOrders(pageIndex).observe(this, Observer<MyOrderModel> {
            if(refreshing){
                mSrvBuyedOrder.setRefreshing(false)
                // An empty first page shows mNdvMyBuyed, and any content hides it again.
                if(it.course.content.isEmpty()){
                    ViewUtils.show(mNdvMyBuyed)
                }else{
                    mNdvMyBuyed.visibility = View.GONE
                }
                adapter.setNewData(it.course.content)
            }else{
                // This appends the page and then ends the current load-more. A page flagged last
                // also calls loadMoreEnd, so no further pages are requested.
                adapter.addData(it.course.content)
                adapter.loadMoreComplete()
                if(it.course.last) adapter.loadMoreEnd()
            }
        })
    }
}
