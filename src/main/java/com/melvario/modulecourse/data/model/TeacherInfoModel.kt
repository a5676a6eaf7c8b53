/*
 * Response model extending BaseModel; every field is nullable, and coursePage nests another
 * TeacherInfoModel.
 */
package com.melvario.modulecourse.data.model

import com.melvario.libprovider.data.model.BaseModel

data class TeacherInfoModel(
    val teacher: TeacherInfoTeacherModel?,
    val coursePage: TeacherInfoModel?,
    val content: List<TeacherInfoContentModel>?,
    val last: Boolean?
) : BaseModel()
