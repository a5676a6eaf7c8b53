/*
 * One guess-you-like entry, with the same eight fields in the same order as
 * CourseListContentModel.
 */
package com.melvario.modulecourse.data.model

data class GuessYouLikeContentModel(
        val name :String,
        val imageUrl :String,
        val price :Float,
        val realPrice :Float,
        val buys :Int,
        val counts :Int,
        val ctype :Int,
        val cid :String
)
