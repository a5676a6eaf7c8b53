/*
 * Holds one course.db Room database per process; it is built on the first getInstance call through
 * Kotlin's synchronized lazy.
 */
package com.melvario.modulecourse.data.db

import androidx.room.Room
import com.solrebex.libbase.ext.appContext

/**
 * 课程数据库单例
 */
object CourseDataBaseHolder {
    private val mDataBase: CourseDataBase by lazy {
        Room.databaseBuilder(appContext, CourseDataBase::class.java, "course.db").build()
    }

    fun getInstance(): CourseDataBase = mDataBase
}
