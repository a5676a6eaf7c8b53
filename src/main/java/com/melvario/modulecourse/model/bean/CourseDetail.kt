/*
 * Holds a course detail response, which Gson fills through its field names and the @SerializedName
 * mapping, split into nested data classes for course info, teachers, comments, coupons,
 * recommendations, a default address and a video. The info model turns its prices into display
 * strings and builds an activity summary with the discount amounts coloured. Each recommendation
 * item is observable, so a data-binding layout can follow its selection state.
 */
package com.melvario.modulecourse.model.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.melvario.modulecourse.BR
import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel
import com.solrebex.libprovider.widget.catalog.SyllabusListModel

data class CourseDetail(
    val syllabus: List<SyllabusListModel>?,
    val recommendList: List<CourseDetailRecommendListModel>?,
    val info: CourseDetailInfoModel?,
    val firstUrl: String?,
    val isEVPI: Boolean,
    val videoInfo: PlayVideoInfo,
    val defAddress: DefaultAddressModel?,
    val courseCouponList: List<CourseCouponListModel>?,
    val handouts: List<SyllabusListModel>?,
    val checkBuyCourse: Boolean
) : BaseModel() {

    data class CourseDetailInfoModel(
        // 兼容 courseId 与 classId
        @SerializedName(value = "courseId", alternate = ["classId"])
        val cid: String,
        val name: String,
        val lessons: Int, // 课次数量
        val counts: Int,
        val imageUrl: String?,
        val price: Float,
        val realPrice: Float,
        val hasPrice: Int,
        val expireDays: Int,
        val endTime: String,
        val buys: Int,
        val intro: String,
        val shareIntro: String?,
        val collects: Int,
        val hasLecture: Int,
        val teacherList: List<CourseDetailInfoTeacherModel>?,
        val commentEntities: List<CourseDetailInfoCommentModel>?,
        val collectId: Int?,
        val group: QQGroupModel?,
        val hasBuy: Boolean,
        val onSale: Int,
        var isEVPI: Boolean = false,
        var historyId: Int?,
        val activityList: List<Map<String, Any>>?
    ) {

        fun convertRealPrice(): String {
            return realPrice.priceFormat()
        }

        fun convertPrice(): String {
            // A zero price gives an empty string rather than a formatted price.
            return if (price == 0.0f) "" else price.priceFormat()
        }

        /**
         * 返回活动信息
         */
        fun getActInfoStr(): SpannableString {
            // spanTemp is the start offset of the current activity segment within act.
            var spanTemp = 0
            val spanIndex = mutableListOf<IntArray>()
            val act = StringBuilder()
            activityList?.let {
                for (i in it) {
                    // Gson reads untyped JSON numbers into a Map as Double, so both casts expect
                    // Double; a missing key or a value of another type throws here.
                    val count = (i["count"] as Double).toInt()
                    val price = (i["price"] as Double).toInt()
                    act.append(count.toString() + "科联报直减" + price.toString() + "元，")

                    // The 5 is the length of the fixed text that follows the count. Example: count
                    // 3 and price 50 give the segment "3科联报直减50元，" starting at 0, so the span is
                    // 0+5+1=6 to 6+2=8, which covers exactly "50".
                    val spanIntArray = intArrayOf(
                        spanTemp + 5 + count.toString().length,
                        spanTemp + 5 + count.toString().length + price.toString().length
                    )
                    spanIndex.add(spanIntArray)
                    // The next segment starts right after this one's trailing comma.
                    spanTemp = act.length
                }
            }
            // Drops the last trailing comma. act stays empty when activityList is null or has no
            // entries, and the result is then an empty SpannableString.
            if (act.isNotEmpty()) {
                act.deleteCharAt(act.length - 1)
            }
            return SpannableString(act.toString()).apply {
                for (i in spanIndex) {
                    // Each stored range colours only one discount figure.
                    setSpan(ForegroundColorSpan(Color.parseColor("#FF7632")), i[0], i[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        }
    }

    data class QQGroupModel(
        val androidIdKey: String?
    )

    data class PlayVideoInfo(
        val name: String,
        val url: String,
        val scanTime: String,
        val syllabusId: String
    )

    data class CourseDetailInfoTeacherModel(
        val teacherId: Int,
        val name: String,
        val intro: String?,
        val photo: String,
        val goodSubjects: String,
        val teachStyle: String
    )

    data class CourseDetailRecommendListModel(
        val name: String,
        val counts: Int,
        val buys: Int,
        val price: Float,
        val realPrice: Float,
        val ctype: Int,
        val subName: String,
        val imageUrl: String,
        val cid: String
    ) : BaseObservable() {

        /**
         * selected is declared in the class body, not the constructor, so it takes no part in the
         * generated equals, hashCode or copy.
         */
        @get:Bindable
        var selected = false
            set(value) {
                field = value
                // Notifies bindings observing BR.selected so that views bound to this item refresh
                // when the flag changes.
                notifyPropertyChanged(BR.selected)
            }
    }

    data class CourseDetailInfoCommentModel(
        val commentId: Int,
        val stuId: Int,
        val content: String,
        val starts: Int,
        val ctype: Int,
        val cid: String,
        val createTime: String
    )

    data class CourseCouponListModel(
        val couponId: Int,
        val couponValue: Float,
        val couponType: String,
        val use: Int,
        val validBeginTime: String,
        val validEndTime: String,
        val exceedValue: Float,
        var draw: Boolean
    )

    // 默认地址
    data class DefaultAddressModel(
        val addressId: Int,
        val name: String,
        val phone: String,
        val address: String,
        val addtional: String
    )
}
