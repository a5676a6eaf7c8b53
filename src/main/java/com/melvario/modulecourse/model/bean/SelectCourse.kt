/*
 * Holds the course-listing response as Gson-mapped models: a category tree, teacher names and one
 * paged course structure. Page and item share one class, since content holds more of the same
 * model.
 */
package com.melvario.modulecourse.model.bean

import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.ext.priceFormat
import com.solrebex.libprovider.base.BaseModel

/**
 *      description:精品课程Bean
 */
data class SelectCourse(
        val categoryList: List<SelectCoursePageCategoryListModel>,
        val teacherList: List<String>,
        val page: SelectCoursePageModel
) : BaseModel() {

    /**
     * Categories nest through categoryNameVOList to any depth. checked is the only mutable field,
     * so selection can be toggled in place on each instance.
     */
    data class SelectCoursePageCategoryListModel(
            val categoryId: Int,
            val name: String,
            val categoryNameVOList: List<SelectCoursePageCategoryListModel>,
            var checked: Boolean = false//UI控制，是否被选择
    )

    /**
     * ctype is filled from the JSON key referenceType. convertPrice yields an empty string when
     * price is exactly 0F, while convertRealPrice always formats realPrice.
     */
    data class SelectCoursePageModel(
            val last: Boolean,
            val content: List<SelectCoursePageModel>,
            val name: String,
            val imageUrl: String,
            val price: Float,
            val realPrice: Float,
            val buys: Int,
            val counts: String,
            val teacherName: String,
            val type: String,
            @SerializedName("referenceType")
            val ctype: String,
            val activityIcon: String,
            val cid: String
    ) {
        /**
         * 转换真实价格
         */
        fun convertRealPrice() = realPrice.priceFormat()

        /**
         * 转换原价
         */
        fun convertPrice() = if (price == 0F) "" else price.priceFormat()
    }
}
