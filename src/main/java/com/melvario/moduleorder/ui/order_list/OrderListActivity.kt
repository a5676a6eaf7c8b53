/*
 * Shows the user's orders in a tabbed, paged list fed by OrderListViewModel, and sends each row on
 * to its detail, cancel, payment or evaluation step. initView binds the view model and the adapter
 * into the layout and adds the four status tabs. initData asks for the first load, and
 * startObserve hands the list's UI state to OrderListStateObserver. A row button first stores the
 * row index in mCurrentOperationPosition; onActivityResult then reloads the list after payment, or
 * marks the returned row as commented after evaluation.
 */
package com.melvario.moduleorder.ui.order_list

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melvario.moduleorder.R
import com.melvario.moduleorder.databinding.ActivityOrderListBinding
import com.melvario.moduleorder.ui.order_detail.OrderDetailActivity
import com.melvario.moduleorder.ui.report_eval.ReportEvalActivity
import com.melvario.moduleorder.widget.CancelOrderDialog
import com.solrebex.libprovider.common.AppActions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * 我的订单
 */
@Route(path = "/moduleOrder/orderList")
@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity() {

    val mBinding by binding<ActivityOrderListBinding>(R.layout.activity_order_list)

    private val mViewModel by viewModels<OrderListViewModel>()

    /**
     * 定时刷新列表显示的协程作用域
     */
    var mScope: CoroutineScope? = null

    /**
     * 正在取消/评价的订单位置
     */
    var mCurrentOperationPosition = -1

    /**
     * Built on first use, which initView triggers when it hands the adapter to the layout.
     */
    val mAdapter by lazy {
        OrderListAdapter().apply {
            // A row tap opens the order detail screen with that row's orderId, ctype and sumCount,
            // the last sent as "counts".
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                startActivity(Intent(this@OrderListActivity, OrderDetailActivity::class.java).apply {
                    putExtra("orderId", item.orderId)
                    putExtra("ctype", item.ctype)
                    putExtra("counts", item.sumCount)
                })
            }
            setCustomOnItemChildClickListener { id, item ->
                mCurrentOperationPosition = data.indexOf(item)
                when {
                    // The cancel button is checked before the status, so it wins for any order;
                    // the dialog's result goes to cancelOrder with the row's orderId and ctype.
                    id == R.id.mBtViewItemOrderListBottomNo -> CancelOrderDialog().show(supportFragmentManager) {
                        mViewModel.cancelOrder(item.orderId, item.ctype, it)
                    }
                    // Any other button on a status 0 row (pending payment, per the tab list) opens
                    // the payment route for a result under CODE_ORDER_AFTER_PAY, which
                    // onActivityResult answers with a reload.
                    item.status == 0 -> ARouter.getInstance().build("/modulePay/agent")
                        .withString("orderId", item.orderId)
                        .withInt("ctype", item.ctype)
                        .navigation(this@OrderListActivity, AppActions.CODE_ORDER_AFTER_PAY)
                    else -> startActivityForResult(Intent(this@OrderListActivity, ReportEvalActivity::class.java).apply {
                        putExtra("cid", item.cid)
                        putExtra("ctype", item.ctype)
                        putExtra("orderId", item.orderId)
                        putExtra("position", mCurrentOperationPosition)
                    }, 49)
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadOrderListData(false)
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.adapter = mAdapter
        // 标签的 tag 即订单状态：全部5 待付款0 待发货1 已完成3
        listOf("全部" to "5", "待付款" to "0", "待发货" to "1", "已完成" to "3").forEach { (name, status) ->
            mBinding.mTlOrderList.addTab(mBinding.mTlOrderList.newTab().setText(name).setTag(status))
        }
    }

    override fun initData() {
        mViewModel.loadOrderListData(true)
    }

    override fun startObserve() {
        mViewModel.orderListUiState.observe(this, OrderListStateObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code and the result code must both equal CODE_ORDER_AFTER_PAY before the
        // list is loaded again.
        if (requestCode == AppActions.CODE_ORDER_AFTER_PAY && resultCode == AppActions.CODE_ORDER_AFTER_PAY) {
            mViewModel.loadOrderListData(true)
        } else if (requestCode == AppActions.CODE_ORDER_AFTER_EVAL && resultCode == AppActions.CODE_ORDER_AFTER_EVAL && data != null) {
            // A missing position extra falls back to -1 and leaves the list alone; otherwise only
            // that row is marked commented and redrawn, without a reload.
            val position = data.getIntExtra("position", -1)
            if (position != -1) {
                mAdapter.getItem(position).hasComment = 1
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mScope?.cancel()
    }
}
