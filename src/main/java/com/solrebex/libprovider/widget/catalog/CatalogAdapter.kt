/*
 * Shows a course catalog as a flat RecyclerView list of CatalogItem rows whose itemType picks one
 * of five layouts: 1 and 2 are group headers, 3 and 5 use the video layout and 4 the PDF layout.
 * Holders for types 3 to 5 are data-bound once when created. convert then either fills group
 * headers directly or hands the item to the binding's model. For stage headers the lesson count is
 * computed in a coroutine on mScope, which is cancelled when the adapter is detached from its
 * RecyclerView.
 */
package com.solrebex.libprovider.widget.catalog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrebex.libprovider.R
import com.solrebex.libprovider.databinding.ItemCatalogItemPdfBinding
import com.solrebex.libprovider.databinding.ItemCatalogItemVideoBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 课程列表适配器类
 */
class CatalogAdapter : BaseMultiItemQuickAdapter<CatalogItem, BaseViewHolder>(ArrayList()) {

    private val mScope: CoroutineScope by lazy { MainScope() }

    init {
        addItemType(1, R.layout.item_catalog_group)
        addItemType(2, R.layout.item_catalog_group)
        addItemType(3, R.layout.item_catalog_item_video)
        addItemType(4, R.layout.item_catalog_item_pdf)
        addItemType(5, R.layout.item_catalog_item_video)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Only types 3, 4 and 5 get a data binding, so getBinding in convert finds one only for
        // those types.
        when (viewType) {
            3, 5 -> {
                DataBindingUtil.bind<ItemCatalogItemVideoBinding>(viewHolder.itemView)
            }
            4 -> {
                DataBindingUtil.bind<ItemCatalogItemPdfBinding>(viewHolder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CatalogItem) {
        val itemView = holder.itemView
        when (item.itemType) {
            1, 2 -> {
                itemView.findViewById<TextView>(R.id.mTvItemCatalogGroupName).text = item.name
                // An open group shows the close icon and a closed one shows the open icon, placed
                // to the left of the name.
                if (item.isOpen) {
                    itemView.findViewById<TextView>(R.id.mTvItemCatalogGroupName)
                        .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_catalog_close, 0, 0, 0)
                } else {
                    itemView.findViewById<TextView>(R.id.mTvItemCatalogGroupName)
                        .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_catalog_open, 0, 0, 0)
                }

                val countView = itemView.findViewById<TextView>(R.id.mTvItemCatalogGroupCounts)
                countView.text = null
                // A recycled view may be bound to another item before the count coroutine
                // finishes. Tagging the view with this item lets the coroutine check that the view
                // still belongs to the same item before writing to it.
                countView.tag = item
                if (item.type == 1) {
                    // 阶段统计课程节数量
                    mScope.launch {
                        val classCount = "共${getClassCount(item.childList)}讲"
                        val span = SpannableString(classCount)
                        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF521C"))
                        // Colours only the number: for a count of 12 the text is 共12讲, of length
                        // 4, so the span covers indices 1 to 3, which are the digits.
                        span.setSpan(foregroundColorSpan, 1, span.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        if (countView.tag === item) {
                            countView.text = span
                        }
                    }
                }

                if (item.type == 2) {
                    // 子分组布局带缩进
                    itemView.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_10), 0, 0, 0)
                }
            }
            3, 5 -> {
                (DataBindingUtil.getBinding<ItemCatalogItemVideoBinding>(holder.itemView)?.run {
                    model = item
                })
            }
            4 -> {
                (DataBindingUtil.getBinding<ItemCatalogItemPdfBinding>(holder.itemView)?.run {
                    model = item
                    itemView.findViewById<TextView>(R.id.mTvItemCatalogItemName).text = item.name
                })
            }
        }
    }

    /**
     * 递归统计课程节
     *
     * @param item 课程目录列表
     * @return 课程节数量
     */
    private suspend fun getClassCount(item: List<CatalogItem>): Int = withContext(Dispatchers.IO) {
        // Walks the tree depth first: types 1 and 2 recurse into childList, types 3 and 4 add one
        // each, and any other type adds nothing. For example, two groups holding 3 and 2 lessons
        // plus one type 4 item at the top level give 6. Each recursion level runs its own
        // withContext on the IO dispatcher.
        var count = 0
        item.forEach {
            when (it.type) {
                1, 2 -> { // 阶段统计，或阶段下课程组课程节统计
                    count += getClassCount(it.childList)
                }
                3, 4 -> { // 课程节统计&资料
                    count += 1
                }
            }
        }
        return@withContext count
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mScope.cancel()
    }
}
