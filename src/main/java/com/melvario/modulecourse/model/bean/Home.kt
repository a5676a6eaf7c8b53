/*
 * Immutable data classes model a home-screen payload: banner, quick-entry, topic and advertisement
 * lists plus an optional pack, with a nested hot-item type that formats its prices for display.
 * Home and HomeHot both extend BaseModel, while the other item classes carry only their fields.
 */
package com.melvario.modulecourse.model.bean

import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel

data class Home(
    val swiperList: List<HomeBannerItem>,
    val enters: List<HomeQuickEntersItem>,
    val topics: List<HomeTopic>,
    val advertisementList: List<HomeAdvertisementItem>,
    val pack: HomePack?
) : BaseModel() {

    data class HomeBannerItem(
        val swiperId: Int,
        val title: String,
        val imageUrl: String,
        val linkUrl: String,
        val linkType: Int
    )

    /**
     * Unlike HomeTopic, hotImage here is nullable, so callers must handle its absence.
     */
    data class HomeQuickEntersItem(
        val enterId: Int,
        val name: String,
        val type: Int,
        val icon: String,
        val status: Int,
        val hotImage: String?
    )

    data class HomeTopic(
        val topicId: Int,
        val name: String,
        val icon: String,
        val linkType: Int,
        val linkUrl: String,
        val hotImage: String
    )

    /**
     * linkType is a String here, while banners and topics use an Int.
     */
    data class HomeAdvertisementItem(
        val advertisementUrl: String,
        val linkUrl: String,
        val linkType: String
    )

    data class HomePack(
        val packId: Int,
        val url: String
    )

    /**
     * Its list field holds more HomeHot items, so one item can carry children of the same shape.
     */
    data class HomeHot(
        val list: List<HomeHot>,
        val name: String,
        val teacherName: String,
        val imageUrl: String,
        val price: Float,
        val realPrice: Float,
        val buys: Int,
        val cid: String,
        val activityIcon: String,
        val ctype: Int
    ) : BaseModel() {

        fun convertRealPrice():String {
            // realPrice is formatted even when zero, unlike price in convertPrice.
            return realPrice.priceFormat()
        }

        // A zero price is shown as an empty string
        fun convertPrice():String {
            return if (price == 0f) "" else price.priceFormat()
        }
    }
}
