/*
 * One evaluation entry, with createTime kept as a String and starts as an Int.
 */
package com.melvario.modulecourse.data.model

data class EvalContentModel(
        val commentId :Int,
        val userName :String,
        val stuImage :String,
        val createTime :String,
        val content :String,
        val starts :Int
)
