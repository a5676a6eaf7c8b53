package com.melvario.modulecourse.data.model

/**
 * 播放视频信息类
 */
data class PlayVideoInfo(
    val name: String,
    val url: String,
    val scanTime: String,
    val syllabusId: String
)
