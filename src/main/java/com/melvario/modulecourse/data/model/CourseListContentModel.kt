/*
 * One course row; its field order matches GuessYouLikeContentModel, so destructuring yields the
 * same sequence.
 */
package com.melvario.modulecourse.data.model

data class CourseListContentModel(
        val name :String,
        val imageUrl :String,
        val price :Float,
        val realPrice :Float,
        val buys :Int,
        val counts :Int,
        val ctype :Int,
        val cid :String
)
