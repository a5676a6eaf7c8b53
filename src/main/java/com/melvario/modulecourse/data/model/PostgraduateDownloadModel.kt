/*
 * Holds one download list entry: isGroup and the mutable isOpen flag mark group rows, and
 * downloadTask may be null.
 */
package com.melvario.modulecourse.data.model

import com.baijiayun.download.DownloadTask

data class PostgraduateDownloadModel(
    val isGroup: Boolean,
    var isOpen: Boolean,
    val name: String,
    val imgUrl: String,
    var counts: Int,
    var syllabusId: String,
    var courseId: String,
    val downloadTask: DownloadTask?
)
