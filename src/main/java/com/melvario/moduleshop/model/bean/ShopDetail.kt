package com.melvario.moduleshop.model.bean

import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel

data class ShopDetail(
    val singleResult: ShopDetail?,
    val bookId: Int,
    val name: String,
    val subName: String,
    val price: Float,//原价
    val realPrice: Float,//实际售价
    val sales: Int,
    val intro: String,//商品介绍
    val expressCost: String,//邮费
    val imgUrls: List<String>,//轮播图
    val shareIntro: String?,//分享语
    val hasCollect: Int?,
    val addressEntity: DefaultAddressModel?

) : BaseModel() {

    fun convertRealPrice(): String {
        return priceFormat(realPrice)
    }

    fun convertPrice(): String {
        // A zero original price gives an empty string rather than a formatted zero.
        return if (price == 0f) "" else priceFormat(price)
    }

    fun getExpressCostShow(): String {
        // Decimal text such as "8.5" is accepted; an empty or unparsable value counts as zero,
        // and zero shows the free-shipping label.
        return if ((expressCost.toFloatOrNull() ?: 0f) == 0f) "运费：免运费" else "运费：¥${expressCost}"
    }

    data class DefaultAddressModel(
        val addressId: Int,
        val name: String,
        val phone: String,
        val address: String,
        val addtional: String
    )
}
