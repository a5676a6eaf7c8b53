/*
 * Holds one recommended course's name, counts, two Float prices, ctype, image URL and cid.
 */
package com.melvario.modulecourse.data.model

data class CourseDetailRecommendListModel(val name:String,val counts:Int,val buys:Int, val price:Float, val realPrice:Float, val ctype:Int, val imageUrl:String,val cid:String)
