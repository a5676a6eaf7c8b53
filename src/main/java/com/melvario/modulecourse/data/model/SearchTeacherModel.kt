/*
 * One teacher in a search result, with id, photo and profile text.
 */
package com.melvario.modulecourse.data.model

data class SearchTeacherModel(
    val teacherId: Int,
    val name: String,
    val photo: String,
    val goodSubjects: String,
    val teachStyle: String,
    val intro: String
)
