/*
 * Syllabus node whose list holds child nodes of the same type, forming a tree.
 */
package com.melvario.modulecourse.data.model

data class SyllabusListModel(
    val syllabusId: Int,
    val name: String,
    val cid: String,
    val url: String?,
    val type: Int,
    val free: Int,
    val lessons: Int,
    val realPrice: Float,
    val duration: String?,
    val list: List<SyllabusListModel>
)
