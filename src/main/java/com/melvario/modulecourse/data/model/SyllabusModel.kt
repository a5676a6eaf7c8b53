package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.widget.catalog.SyllabusListModel

/**
 * 课程表
 */

data class SyllabusModel(
    val list: List<SyllabusListModel>
)
