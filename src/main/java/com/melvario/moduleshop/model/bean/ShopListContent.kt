/*
 * Holds one book entry, with a nested page and content list of the same type, and turns its
 * display and real prices into text through priceFormat.
 */
package com.melvario.moduleshop.model.bean

import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel

/**
 * @功能描述: 图书列表服务器返回数据
 */
data class ShopListContent(
    val page: ShopListContent?,
    val last: Boolean,
    val content: MutableList<ShopListContent>,
    val bookId: Int,
    val name: String,
    val imgUrl1: String,
    // 显示价格  原始价格
    val price: Float,
    // 真实价格
    val realPrice: Float,
    val sales: Int
): BaseModel() {

    /**
     * 真实价格转换
     */
    fun convertRealPrice(): String {
        // Unlike convertPrice, zero is not special-cased here.
        return realPrice.priceFormat()
    }

    /**
     * 显示价格转换
     */
    fun convertPrice(): String {
        // A display price of exactly 0.0 returns an empty string rather than being formatted.
        return if (price == 0.0F) "" else price.priceFormat()
    }
}
