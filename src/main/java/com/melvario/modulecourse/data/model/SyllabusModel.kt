package com.melvario.modulecourse.data.model

/**
 * 课程表
 */

data class SyllabusModel(
    val list: List<SyllabusListModel>
)
