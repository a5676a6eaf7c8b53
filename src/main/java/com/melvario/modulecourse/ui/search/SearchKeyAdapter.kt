/*
 * Renders each hot or history keyword as plain text in the mTvSearchHistory view of the
 * item_course_detail_sub row layout.
 */
package com.melvario.modulecourse.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvario.modulecourse.R

/**
 * 热门搜索 / 历史搜索词条适配器
 */
class SearchKeyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_course_detail_sub) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mTvSearchHistory, item)
    }
}
