package com.melvario.modulecourse.data.db

import androidx.room.RoomDatabase

/**
 * Room generates the implementation. Each getter returns its DAO.
 */
abstract class CourseDataBase : RoomDatabase() {
    abstract fun getCourseDao(): CourseDao
    abstract fun getCollectDao(): CollectDao
}
