/*
 * Serves as both a paged wrapper, through pages, last and content, which nest CollectModel itself,
 * and a single item with its own fields, all on one BaseModel type.
 */
package com.melvario.moduleorder.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * Only the course and class fields are nullable.
 */
data class CollectModel(
    val pages: CollectModel,
    val last: Boolean,
    val content: List<CollectModel>,
    val type: Int,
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
    val c_id: String,
    val on_sale: Int,
    val image: String,
    val create_time: Long,
    val name: String,
    val price: Float,
    val realPrice: Float,
    val sum_count: Int
) : BaseModel()
