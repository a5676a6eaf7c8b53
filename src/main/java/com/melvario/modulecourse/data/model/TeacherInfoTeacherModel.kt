/*
 * Immutable record of one teacher's profile; all fields are non-null, and hasStar is an Int.
 */
package com.melvario.modulecourse.data.model

data class TeacherInfoTeacherModel(
    val teacherId: Int,
    val name: String,
    val hasStar: Int,
    val photo: String,
    val goodSubjects: String,
    val teachStyle: String,
    val intro: String,
)
