/*
 * Holds a teacher's name and photo string for one list item.
 */
package com.melvario.qihangwangxiao.data.model

data class ListItemTeacherModel(
    val name: String,
    val photo: String
)
