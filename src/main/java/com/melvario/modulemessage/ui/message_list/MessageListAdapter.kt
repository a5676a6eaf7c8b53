/*
 * Shows MessageList items in a row list that supports load-more paging. Each row's data binding is
 * attached once when its view holder is created, then fetched in convert. There the item becomes
 * the binding's model and messageInfo gets a purchase message with the course name colored.
 */
package com.melvario.modulemessage.ui.message_list

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulemessage.R
import com.melvario.modulemessage.databinding.ItemMessageListBinding
import com.melvario.modulemessage.model.bean.MessageList

class MessageListAdapter : BaseQuickAdapter<MessageList, BaseViewHolder>(R.layout.item_message_list),
    LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here lets convert fetch it with getBinding, so recycled rows are not bound
        // again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MessageList) {
        val binding = DataBindingUtil.getBinding<ItemMessageListBinding>(holder.itemView)
        binding?.apply {

            model = item

            // Highlight the course name, which follows the 6-character prefix
            val ss =
                SpannableString("您已成功购买${item.cname}，现在可以学习了哦！")
            // For cname "Kotlin" (6 chars), the span covers indices 6 to 12, exactly the name;
            // with EXCLUSIVE_INCLUSIVE, text inserted at the end would also take the color.
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF521C")),
                6,
                item.cname.length + 6,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            messageInfo = ss
        }
    }
}
