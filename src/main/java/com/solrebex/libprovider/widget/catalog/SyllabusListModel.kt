/*
 * Holds one syllabus entry, with child entries in list forming a tree, and formats its price as a
 * display string.
 */
package com.solrebex.libprovider.widget.catalog

/**
 * 教学大纲列表
 */
data class SyllabusListModel(
        val syllabusId: Int,//id
        val name: String,//名称
        val cid: String,
        val url: String?,//地址
        val type: Int,//类型
        val free: Int,//是否免费
        val lessons: Int,//课时数
        val realPrice: Float,//价格
        val duration: String?,//时长
        val list: MutableList<SyllabusListModel>
) {

    /**
     * 整数价格不显示小数部分
     */
    fun getCoursePackPrice(): String {
        // Math.rint rounds to the nearest whole number, so 12.5 gives 12.0.
        val price = Math.rint(realPrice.toDouble()).toFloat()
        // A changed value keeps decimals (12.5 shows "12.5"); an unchanged one prints as an
        // integer (30.0 shows "30").
        return "价格：￥${if (price - realPrice != 0f) realPrice else realPrice.toInt()}"
    }
}
