/*
 * Lists Home.HomeTopic shortcuts, with each row sized to a quarter of the screen width and filled
 * through a data binding attached when its holder is created.
 */
package com.melvario.modulecourse.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R
import com.melvario.modulecourse.databinding.ItemHomeQuickListBinding
import com.melvario.modulecourse.model.bean.Home

/**
 * 主页快捷方式适配器
 *
 * @constructor Create empty Home quick list adapter
 */
class HomeQuickListAdapter : BaseQuickAdapter<Home.HomeTopic, BaseViewHolder>(R.layout.item_home_quick_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Home.HomeTopic) {
        val rootView = holder.itemView
        // Integer division, so on a 1080-pixel-wide screen each row is 270 pixels wide and four
        // fit across.
        val rootWidth = context.resources.displayMetrics.widthPixels / 4
        val rootLp = rootView.layoutParams
        rootLp.width = rootWidth
        // Reassigning the params makes the view apply the new width.
        rootView.layoutParams = rootLp
        // databinding
        DataBindingUtil.getBinding<ItemHomeQuickListBinding>(holder.itemView)?.let {
            // Rows with no attached binding are left unfilled.
            it.item = item
        }
    }
}
