/*
 * Recommended item with prices kept as text; its list holds further items of the same type.
 */
package com.melvario.moduleshop.model.bean

import com.solrebex.libprovider.base.BaseModel

data class ShopDetailRecommend(
    val list: List<ShopDetailRecommend>,
    val id: String,
    val name: String,
    val subName: String,
    val price: String,
    val realPrice: String,
    val ctype: String,
    val image_url: String

) : BaseModel(){
    fun convertRealPrice(): String {
        // Any text equal to zero as a number, such as "0.00", shows the free label; other values
        // keep their raw text after a yuan sign.
        return if (realPrice.toFloat() == 0f) {
            "免费"
        } else {
            "¥$realPrice"
        }
    }
}
