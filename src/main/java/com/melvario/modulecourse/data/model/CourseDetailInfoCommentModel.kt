/*
 * Immutable record of one course comment. Its IDs are Ints except cid, which is a String, and
 * createTime stays as text.
 */
package com.melvario.modulecourse.data.model

data class CourseDetailInfoCommentModel(
    /**
     * 评论ID
     */
    val commentId: Int,

    /**
     * 学生ID
     */
    val stuId: Int,

    /**
     * 评论内容
     */
    val content: String,

    /**
     * 星级
     */
    val starts: Int,

    val ctype: Int,

    /**
     * CourseId
     */
    val cid: String,

    /**
     * 创建时间
     */
    val createTime: String
)
