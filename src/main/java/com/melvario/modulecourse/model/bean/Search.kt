/*
 * Models search responses: a self-nesting Search page with result entries, plus a self-nesting
 * type for hot and history keywords.
 */
package com.melvario.modulecourse.model.bean

import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel

/**
 * Because page and list are Search themselves, result entries may sit at top level or one level
 * down.
 */
data class Search(
    val page: Search?,
    val list: Search?,
    val content: MutableList<SearchContent>,
    val last: Boolean
) : BaseModel() {
    data class SearchContent(
        val cid: String,
        val ctype: Int,
        val name: String,
        val imageUrl: String,
        val teacherName: String,
        val price: Float,
        val realPrice: Float,
        val activityIcon: String,
        val buys: Int,
        val counts: Int,
    ) {
        /**
         * Both price methods use the same priceFormat extension, so price and realPrice display
         * alike.
         */
        fun convertPrice() = price.priceFormat()

        fun convertRealPrice() = realPrice.priceFormat()
    }

    /**
     * One type is both container and entry: the container fills the two lists, each element fills
     * one name.
     */
    data class SearchHotAndHistory(
        val keyNames: MutableList<SearchHotAndHistory>,//热搜词条列表
        val keyName: String,//热搜词条
        val historyNames: MutableList<SearchHotAndHistory>,//历史搜索记录词条列表
        val historyName: String,//历史搜索记录词条
    ) : BaseModel()

}
