/*
 * Abstract Room database giving course and collect DAOs; lookProgressDao is a second name for the
 * course DAO.
 */
package com.melvario.modulecourse.data.db

import androidx.room.RoomDatabase

abstract class CourseDataBase : RoomDatabase() {
    abstract fun getCourseDao(): CourseDao
    abstract fun getCollectDao(): CollectDao

    fun lookProgressDao(): CourseDao = getCourseDao()

    /**
     * Empties only look_progress and search_history, leaving other tables' rows.
     */
    override fun clearAllTables() {
        openHelper.writableDatabase.run {
            execSQL("DELETE FROM `look_progress`")
            execSQL("DELETE FROM `search_history`")
        }
    }
}
