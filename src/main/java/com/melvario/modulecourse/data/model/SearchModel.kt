/*
 * Search result with matched teachers and courses, a last-page flag, and nested page and list
 * SearchModel wrappers.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class SearchModel(
    val teachers: List<SearchTeacherModel>,
    val page: SearchModel,
    val list: SearchModel,
    val content: List<SearchCourseModel>,
    val last: Boolean
) : BaseModel()
