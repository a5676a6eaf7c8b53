package com.melvario.modulecourse.data.model

/**
 * Only intro is nullable; photo, goodSubjects and teachStyle are non-null strings.
 */
data class CourseDetailInfoTeacherModel(
    val teacherId: Int,//老师ID
    val name: String,//老师名字
    val intro: String?,//老师简介
    val photo: String,//老师头像
    val goodSubjects: String,//擅长科目
    val teachStyle: String,//老师风格
)
