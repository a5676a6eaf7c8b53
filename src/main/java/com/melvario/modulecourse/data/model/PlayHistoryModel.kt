/*
 * Describes a play history record and extends BaseModel.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

/**
 * The same type works both as a page (nested pages, content list, last flag) and as a single
 * history entry.
 */
data class PlayHistoryModel(
    val pages: PlayHistoryModel?,
    val last: Boolean,
    val content: List<PlayHistoryModel>,
    val linkUrl: String,
    val courseName: String,
    val courseId: String,
    val syllabusName: String,
    val syllabusId: Int,
    val url: String,
    val scanTime: String
) : BaseModel()
