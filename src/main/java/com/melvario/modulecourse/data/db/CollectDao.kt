package com.melvario.modulecourse.data.db

import androidx.room.Dao

/**
 * 搜索历史（search_history）
 */
@Dao
interface CollectDao
