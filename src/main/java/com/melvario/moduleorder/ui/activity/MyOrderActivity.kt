/*
 * Shows a list of orders filtered by status tabs, with pull-to-refresh and paged load-more. Tab
 * selection, refresh and load-more each set pageIndex and isRefreshing, then call loadOrders.
 * loadOrders observes the view model's result and either replaces or appends the adapter data. Row
 * buttons cancel an order through a dialog, open payment by router path, or open evaluation for a
 * result that updates the row. A background loop redraws the list every second while status "0" or
 * "5" is active, until onDestroy sets isDestroyed.
 */
package com.melvario.moduleorder.ui.activity

import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.melvario.libbase.ext.gone
import com.melvario.libbase.ext.visible
import com.melvario.libbase.ui.activity.BaseMVVMActivity
import com.melvario.libprovider.executor.AppExecutors
import com.melvario.moduleorder.R
import com.melvario.moduleorder.mvvm.viewmodel.MyOrderViewModel
import com.melvario.moduleorder.mvvm.viewmodel.MyOrderViewModelFactory
import com.melvario.moduleorder.ui.adapter.MyOrderAdapter
import com.melvario.moduleorder.ui.dialog.CancelOrderDialog
import kotlinx.android.synthetic.main.activity_my_order.*

@Route(path = "/moduleOrder/myOrder")
class MyOrderActivity : BaseMVVMActivity<MyOrderViewModel>() {

    // The status strings become tab tags and are sent as orderStatus; "5" is also the initial
    // orderStatus.
    private val mTitleTabs by lazy {
        arrayOf(
            mapOf("name" to "全部", "status" to "5"),
            mapOf("name" to "待付款", "status" to "0"),
            mapOf("name" to "待发货", "status" to "1"),
            mapOf("name" to "已完成", "status" to "3")
        )
    }

    // Zero-based page sent to getMyOrders; reset to 0 on refresh or tab change, incremented by
    // load-more.
    private var pageIndex = 0

    private val mAdapter by lazy {
        MyOrderAdapter().apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // Advance the page and clear isRefreshing so the response is appended rather
                    // than replacing the list.
                    pageIndex++
                    isRefreshing = false
                    loadOrders()
                }
            }, mRvMyOrder)

            this.setOnItemClickListener { adapter, view, position ->
                val item = this.getItem(position)
                item?.let {
                    val intent = Intent(this@MyOrderActivity, MyOrderDetailActivity::class.java)
                    intent.putExtra("orderId", it.orderId)
                    intent.putExtra("counts", it.sumCount)
                    startActivity(intent)
                }
            }

            this.setOnItemChildClickListener { adapter, view, position ->
                val item = this.getItem(position)
                item?.let {
                    when (view.id) {
                        R.id.mBtItemMyOrderCancelOrder -> {
                            //取消订单
                            val dialog = CancelOrderDialog()
                            // The dialog callback supplies the chosen reason; position is captured
                            // at click time and used when the cancel response arrives.
                            dialog.show(supportFragmentManager, { reason ->
                                requestCancelOrder(position, it.orderId, reason)
                            })
                        }
                        R.id.mBtItemMyOrderPayNow -> {
                            //立即付款
                            ARouter.getInstance()
                                .build("/modulePay/myOrderPayAgent")
                                .withString("orderId", it.orderId)
                                .navigation()
                        }
                        R.id.mBtItemMyOrderEvalNow -> {
                            //立即评价
                            val intent = Intent(this@MyOrderActivity, ReportEvalActivity::class.java)
                            intent.putExtra("cid", it.referenceId)
                            intent.putExtra("ctype", it.referenceType)
                            intent.putExtra("orderId", it.orderId)
                            intent.putExtra("position",position)
                            // 0x111 is matched in onActivityResult; position travels with the
                            // intent so the returned result can find the row.
                            startActivityForResult(intent, 0x111)
                        }
                    }
                }
            }

        }
    }

    private var orderStatus = "5"

    // Read when a response arrives, not when it was requested: true replaces the list and stops
    // the spinner, false appends a page.
    private var isRefreshing = true

    // Polled by the loop started in initData; set only in onDestroy.
    private var isDestroyed = false

    override fun initData() {
        // The loop posts a redraw to the UI thread before checking isDestroyed, so it exits after
        // the first pass that sees the flag set.
        AppExecutors.instance.execute {
            while (true) {
                if (orderStatus == "0" || orderStatus == "5") {
                    runOnUiThread {
                        mAdapter.notifyDataSetChanged()
                    }
                }

                if (isDestroyed) return@execute

                SystemClock.sleep(1000)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a missing position of -1 leaves the list unchanged.
        if (requestCode == 0x111 && data!=null){
            val position = data.getIntExtra("position", -1)
            if (position!=-1){
                val item = mAdapter.getItem(position)
                item?.let {
                    // Marks the row locally so it redraws as commented without a reload.
                    it.hasCommennt = 1
                }
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }

    override fun getLayoutId() = R.layout.activity_my_order

    override fun initView() {
        initTabs()

        mRvMyOrder.adapter = mAdapter
        mSrvMyOrder.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Restarts from page 0 in replace mode with the current orderStatus.
                pageIndex = 0
                isRefreshing = true
                loadOrders()
            }
        })
    }

    override fun createViewModel(): MyOrderViewModel {
        return ViewModelProviders.of(this, MyOrderViewModelFactory()).get(MyOrderViewModel::class.java)
    }


    private fun initTabs() {
        mTitleTabs.forEach {
            val tab = mTlMyOrder.newTab()
            tab.text = it["name"]
            tab.tag = it["status"]
            mTlMyOrder.addTab(tab)
        }

        mTlMyOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Shows the spinner and reloads page 0 of the newly chosen status in replace mode.
                mSrvMyOrder.isRefreshing = true
                orderStatus = tab.tag.toString()
                isRefreshing = true
                pageIndex = 0
                loadOrders()
            }
        })

        //默认选中tab :status 0 待付款 1 待发货 3已完成
        val selectTab = intent.getIntExtra("selectTab", 0)
        // The index comes from the "selectTab" extra and defaults to 0. For example, an index of 2
        // fires onTabSelected, which loads with status "1".
        mTlMyOrder.getTabAt(selectTab)?.select()
        // The first added tab is already selected before the listener exists, so selecting index 0
        // triggers no callback and this block repeats the tab load with status "5".
        if (selectTab == 0) {
            //不会走interface，需要手动获取
            mSrvMyOrder.isRefreshing = true
            orderStatus = "5"
            isRefreshing = true
            pageIndex = 0
            loadOrders()
        }
    }

    private fun loadOrders() {
        viewModel.getMyOrders(pageIndex, orderStatus).observe(this, Observer {
            if (isRefreshing) {
                mSrvMyOrder.isRefreshing = false
                mAdapter.setNewData(it.orders.content)
                // An empty response in replace mode shows the no-data view; a non-empty one hides
                // it.
                if (it.orders.content.isEmpty()) {
                    mNdvMyOrder.visible()
                } else {
                    mNdvMyOrder.gone()
                }


            } else {
                mAdapter.addData(it.orders.content)
                mAdapter.loadMoreComplete()
                // The last-page flag ends further load-more requests.
                if (it.orders.last) mAdapter.loadMoreEnd()
            }

        })
    }


    private fun requestCancelOrder(
        position: Int,
        orderId: String,
        reason: Int
    ) {
        // Only code 0 changes the list.
        viewModel.cancelOrderRequest(orderId, reason).observe(this, Observer {
            if (it.code == 0) {
                // On status "0" the row is removed; on other tabs it stays, its status is set to
                // 6, and it is redrawn.
                if (orderStatus == "0") {
                    mAdapter.remove(position)
                } else {
                    mAdapter.getItem(position)?.status = 6 //取消订单
                    mAdapter.notifyItemChanged(position)
                }

            }
        })
    }


}
