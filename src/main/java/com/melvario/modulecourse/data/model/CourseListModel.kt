/*
 * Wraps course rows in content with first and last flags, and extends BaseModel.
 */
package com.melvario.modulecourse.data.model

import com.solrebex.libprovider.base.BaseModel

data class CourseListModel(
        val list :CourseListModel,
        val content :List<CourseListContentModel>,
        val last :Boolean,
        val first :Boolean
) :BaseModel()
