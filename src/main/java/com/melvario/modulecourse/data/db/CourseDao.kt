/*
 * Room access for the look_progress table: an insert that replaces conflicting rows, a read of
 * every row, and a lookup by courseSyllabusId.
 */
package com.melvario.modulecourse.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvario.modulecourse.data.model.LookProgressModel

/**
 * 观看进度（look_progress）：每个大纲条目一行
 */
@Dao
interface CourseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: LookProgressModel)

    @Query("SELECT * FROM look_progress")
    fun getAll(): List<LookProgressModel>

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM look_progress WHERE courseSyllabusId = :syllabusId")
    fun getProgressBySyllabusId(syllabusId: Long): LookProgressModel?
}
