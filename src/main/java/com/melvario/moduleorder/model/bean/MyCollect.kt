/*
 * Describes one JSON record parsed with Gson, used both as a paged wrapper and as a single entry
 * with course and class details; the entry's two price fields are exposed as formatted strings
 * through the priceFormat extension.
 */
package com.melvario.moduleorder.model.bean

import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel

/**
 * The type refers to itself: the wrapper level reads pages, last and content, while each element
 * of content fills the entry fields.
 */
data class MyCollect(val pages: MyCollect,
                     val last: Boolean,
                     val content: List<MyCollect>,
                     @SerializedName("type") val ctype: Int,
                     val courseName: String?,
                     val courseImage: String?,
                     val classLecture: String?,
                     val coursePrice: Float?,
                     val className: String?,
                     val classImage: String?,
                     val classReal: Float?,
                     val courseLecture: String?,
                     val courseReal: Float?,
                     val classPrice: Float?,
                     val collect_id: Int,
                     @SerializedName("c_id") val cid: String,
                     @SerializedName("on_sale") val onSale: Int,
                     val image: String,
                     val name: String,
                     val price: Float,
                     val realPrice: Float,
                     @SerializedName("sum_count") val sumCount: Int) : BaseModel() {


    /**
     * Computed on every read from realPrice; having no backing field, Gson does not fill it.
     */
    val price_2: String
        get() = realPrice.priceFormat()

    /**
     * Like price_2, but formatted from price rather than realPrice.
     */
    val oldPrice: String
        get() = price.priceFormat()
}
