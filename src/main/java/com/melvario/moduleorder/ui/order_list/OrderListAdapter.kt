/*
 * Binds order-list rows through data binding and adds a bottom action bar only to unpaid orders
 * (status 0) and to completed orders with no review (status 3, hasComment 0). Button taps go to
 * one listener, set with setCustomOnItemChildClickListener, which receives the tapped button's id
 * and the row item. The binding is created once per holder in onItemViewHolderCreated and fetched
 * again in convert.
 */
package com.melvario.moduleorder.ui.order_list

import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.moduleorder.R
import com.melvario.moduleorder.databinding.ItemOrderListBinding
import com.melvario.moduleorder.model.bean.OrderList
import com.solrebex.libbase.ext.getLayoutInflater
import com.solrebex.libbase.ext.gone
import com.solrebex.libbase.ext.onClick
import com.solrebex.libbase.ext.visible

/**
 * 订单列表适配器
 */
class OrderListAdapter : BaseQuickAdapter<OrderList.OrderListContent, BaseViewHolder>(R.layout.item_order_list),
    LoadMoreModule {

    private var mCustomOnItemChildClickListener: ((Int, OrderList.OrderListContent) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets convert fetch it with getBinding; if it is missing,
        // getBinding returns null and convert skips the row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderList.OrderListContent) {
        DataBindingUtil.getBinding<ItemOrderListBinding>(holder.itemView)?.let {
            it.setModel(item)
            // With status 0, both buttons and the remaining time are shown. With status 3 and
            // hasComment 0, only the OK button is shown. Every other row gets an empty container,
            // so a reused holder loses any old bar.
            if (item.status == 0 || (item.status == 3 && item.hasComment == 0)) {
                val layoutInflater = getLayoutInflater(context)
                val bottomView =
                    layoutInflater?.inflate(R.layout.view_item_order_list_bottom, it.mFlItemOrderListBottomContainer, false)
                val tvRemaingTime = bottomView?.findViewById<TextView>(R.id.mTvViewItemOrderListBottomRemainingTime)
                val btNo = bottomView?.findViewById<Button>(R.id.mBtViewItemOrderListBottomNo)
                val btOk = bottomView?.findViewById<Button>(R.id.mBtViewItemOrderListBottomOk)
                if (item.status == 0) {
                    btNo?.visible()
                    tvRemaingTime?.visible()
                    tvRemaingTime?.text = item.getRemainingTime()
                } else {
                    btNo?.gone()
                    tvRemaingTime?.gone()
                }
                if (item.status == 0) {
                    btOk?.text = "立即付款"
                } else if (item.status == 3) {
                    if (item.hasComment == 0) {
                        btOk?.text = "立即评价"
                    }
                }
                btOk?.onClick {
                    // The listener is read at click time, so setting it after binding still works.
                    mCustomOnItemChildClickListener?.invoke(R.id.mBtViewItemOrderListBottomOk, item)
                }
                btNo?.onClick {
                    mCustomOnItemChildClickListener?.invoke(R.id.mBtViewItemOrderListBottomNo, item)
                }
                // 复用的 ViewHolder 可能已带有底部栏，先清空再添加
                it.mFlItemOrderListBottomContainer.removeAllViews()
                it.mFlItemOrderListBottomContainer.addView(bottomView)
            } else {
                it.mFlItemOrderListBottomContainer.removeAllViews()
            }
        }
    }

    fun setCustomOnItemChildClickListener(l: (Int, OrderList.OrderListContent) -> Unit) {
        mCustomOnItemChildClickListener = l
    }
}
